/*
 * Parking message holding only an address, also used as its printed form.
 */
package manager.message;

public class MParking extends Data {
	
	private String address;
	
	public MParking(String paddr) {
		address = paddr;
	}
	
	public String getAddress(){
		return address;
	}
	
	public String toString(){
		return address;
	}
}
