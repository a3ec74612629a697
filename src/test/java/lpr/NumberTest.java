/*
 * Checks that Number corrects look-alike characters when built, then compares, hashes and
 * validates by the corrected value.
 */
package lpr;

import static org.junit.Assert.*;

import org.junit.Test;

public class NumberTest {

	@Test
	public void platesAreCorrectedAndChecked() {
		// Here 0 and 8 at the ends become О and В, and the middle О becomes 0.
		Number n = new Number("0812О4В8".toCharArray());
		assertEquals("ОВ1204ВВ", new String(n.getValue()));
		Number plate = new Number("ОВ1204ВВ".toCharArray());
		assertEquals(plate, n);
		assertEquals(plate.hashCode(), n.hashCode());
		assertTrue(n.isValid());
		assertFalse(new Number("ОВ12Х4ВВ".toCharArray()).isValid());
		assertFalse(new Number("99123499".toCharArray()).isValid());
		assertFalse(new Number("A".toCharArray()).isValid());
	}
}
