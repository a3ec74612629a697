/*
 * Holds a plate number as chars, correcting digit/letter confusions by position and then caching a
 * character-sum hash that hashCode returns; equals compares the corrected chars, and isValid
 * checks the layout.
 */
package lpr;

import java.io.Serializable;

public class Number implements Serializable{

	private char[] value;
	private int hash;

	public Number() {
		value = null;
	}
	
	public Number(char[] v){
		value = v;
		// Fixes run before hashing, so inputs that differ only in these misreadings end up equal
		// with the same hash.
		fix('О', '0');
		fix('В', '8');
		calcHashCode();
	}
	
	public char[] getValue(){
		return value;
	}
	
	public int hashCode(){
		return hash;
	}
	
	public boolean equals(Object n){
		if(!(n instanceof Number))
			return false;
		if(this == n)
			return true;
		if(((Number)n).getValue().length != value.length)
			return false;
		int i = 0;
		for(char c:((Number)n).getValue()){	
			if(c != value[i++])
				return false;
		}
		return true;
	}
	
	// Letters at the first two and last two positions, digits in between
	public boolean isValid(){
		if(value.length <= 1)
			return false;
		int l = value.length - 1;
		// Any character above '9' counts as a letter; "AB123CD" passes, "A1123CD" fails at
		// position 1.
		if(!(value[0] > '9'&& value[1] > '9'&& value[l] > '9'&& value[l - 1] > '9'))
			return false;
			for(int i = 2; i < l-1 ; i++){
				if(value[i] > '9')
					return false;
			}
		return true;
	}
	
	private int calcHashCode(){
		for(char c:value){
			hash += c;
		}
		return hash;
	}
	
	// Replaces digit d with letter c at letter positions and letter c with digit d elsewhere
	private void fix(char c, char d){
		int l = value.length - 1;
		try {
			if(value[0] == d)
				value[0] = c;
			if(value[1] == d)
				value[1] = c;
			if(value[l - 1] == d)
				value[l - 1] = c;
			if(value[l] == d)
				value[l] = c;
		} catch (ArrayIndexOutOfBoundsException e) {
			// Arrays under two characters stop here, so the middle loop is skipped.
			return;
		}
		// The middle loop stops two before the end, which keeps it off the letter positions set
		// above.
		for(int i = 2; i < value.length - 2; i++){
			if(value[i] == c)
				value[i] = d;
		}
	}
	
	public String toString(){
		return new String(value);
	}
}
