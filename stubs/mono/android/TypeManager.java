// Stand-in for the managed runtime's Java side, which no registry serves: Activate stands for
// creating a peer's managed object with the constructor that the type list names.
package mono.android;

import android.util.Log;

import java.util.Arrays;

public class TypeManager
{
	/**
	 * Refuses, as the runtime would find no such constructor, a ':'-separated list of managed
	 * types ("" for none) whose count or primitive kinds do not match the arguments.
	 */
	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
		String[] types = sig.isEmpty () ? new String [0] : sig.split (":");
		boolean fits = types.length == parameterList.length;
		for (int i = 0; fits && i < types.length; i++)
			fits = kind (types [i].split (",") [0].trim ()) == kind (parameterList [i]);
		if (!fits)
			throw new IllegalArgumentException ("no constructor of " + typeName + " takes (" + sig + ") for " + Arrays.toString (parameterList));
		Log.i (Runtime.TAG, "activate " + typeName + " (" + sig + ") with " + Arrays.toString (parameterList));
	}

	private static Class<?> kind (String managedType)
	{
		switch (managedType) {
		case "System.Int32":
			return Integer.class;
		case "System.Single":
			return Float.class;
		default:
			return Object.class;
		}
	}

	private static Class<?> kind (Object value)
	{
		return value instanceof Integer ? Integer.class : value instanceof Float ? Float.class : Object.class;
	}
}
