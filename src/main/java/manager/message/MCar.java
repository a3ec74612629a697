/*
 * Car message carrying a plate number, parking address and timestamp; the two-argument constructor
 * stamps the current time in milliseconds, the other takes a given time.
 */
package manager.message;

import java.util.Date;
import lpr.Number;

public class MCar extends Data{	
	private Number number;
	private long time;
	private String address;

	public MCar(Number n, String a){
		number = n;
		address = a;
		time = System.currentTimeMillis();
	}
	
	public MCar(Number n, String a, long t){
		number = n;
		address = a;
		time = t;
	}
	
	public Number getNumber(){
		return number;
	}
	
	public long getTime(){
		return time;
	}
	
	public String getAddress(){
		return address;
	}
	
	public String toString(){
		return number + " " + address + " " + new Date(time);
	}
}
