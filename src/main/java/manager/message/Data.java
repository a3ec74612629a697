/*
 * Common serializable base for all request messages passed to send.
 */
package manager.message;

import java.io.Serializable;

public abstract class Data implements Serializable{
	
}
