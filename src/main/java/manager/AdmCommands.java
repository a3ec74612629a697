/*
 * Extends the user command loop with administrator commands: each reads fields from the console,
 * sends one request code with a message object, and prints the server's Boolean result or list;
 * unmatched lines fall back to the user commands.
 */
package manager;

import lpr.Number;
import manager.message.*;

public class AdmCommands extends UserCommands {

	public static final String HISTORY = "history";
	public static final String ADD_CAR = "add car";
	public static final String DELETE_CAR = "delete car";
	public static final String ADD_USER = "add user";
	public static final String DELETE_USER = "delete user";
	public static final String ADD_PARKING = "add parking";
	public static final String DELETE_PARKING = "delete parking";
	public static final String USERS  = "users";
	
	void run(String line) throws Exception {
		if(line.equals(ADD_CAR)){
			Number number = new Number(ask("number").toCharArray());
			// Validation runs on the corrected number, and the address is asked for only when it
			// passes.
			if(number.isValid())
				done(send(TypeOperation.ADD_CAR, new MCar(number, ask("address"))));
			else
				System.out.println("Invalid number");
		} else if(line.equals(DELETE_CAR))
			done(send(TypeOperation.DELETE_CAR, new MCar(new Number(ask("number").toCharArray()), null)));
		else if(line.equals(ADD_USER))
			done(send(TypeOperation.ADD_USER, new MUser(ask("login"), ask("password"), ask("admin (y/n)").equals("y"))));
		else if(line.equals(DELETE_USER))
			done(send(TypeOperation.DELETE_USER, new MUser(ask("login"), null)));
		else if(line.equals(ADD_PARKING))
			done(send(TypeOperation.ADD_PARKING, new MParking(ask("address"))));
		else if(line.equals(DELETE_PARKING))
			done(send(TypeOperation.DELETE_PARKING, new MParking(ask("address"))));
		else if(line.equals(USERS))
			print(send(TypeOperation.USERS, null));
		else
			super.run(line);
	}

	/**
	 * Expects the server's reply to be a Boolean, printing Done for true and Failed for false; any
	 * other reply type makes the cast throw.
	 */
	static void done(Object ok){
		System.out.println((Boolean)ok ? "Done" : "Failed");
	}
}
