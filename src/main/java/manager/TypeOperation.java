/*
 * Integer request codes written ahead of each message so the server knows which operation the
 * following object carries; the client sends them through UserCommands.send.
 */
package manager;

public interface TypeOperation {

	public static final int	LOGIN_USER 			= 1;
	public static final int	SAMPLE_HISTORY 		= 2;
	public static final int	ADD_CAR				= 3;
	public static final int DELETE_CAR			= 4;		
	public static final int ADD_USER			= 5;
	public static final int DELETE_USER			= 6;
	public static final int ADD_PARKING			= 7;
	public static final int DELETE_PARKING		= 8;
	public static final int CARS				= 9;
	public static final int USERS				= 10;
	public static final int PARKINGS			= 11;
	public static final int MANUAL_RECOGNITION	= 12;
}
