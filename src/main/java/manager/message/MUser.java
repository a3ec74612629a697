/*
 * User message with login, password and admin flag; the two-argument constructor leaves the flag
 * false, and toString prints the login plus " admin" for administrators.
 */
package manager.message;

public class MUser extends Data {

	private String login;
	private String pass;
	private boolean type;

	
	public MUser() {
		login = null;
		pass = null;
		type = false;
	}	
	
	public MUser(String l, String p, boolean t){
		login = l;
		pass = p;
		type = t;
	}
	
	public MUser(String l, String p) {
		login = l;
		pass = p;
	}
	
	public String getLogin(){
		return login;
	}
	
	public String getPass(){
		return pass;
	}
	
	public boolean getType(){
		return type;
	}
	
	public String toString(){
		return login + (type ? " admin" : "");
	}
}
