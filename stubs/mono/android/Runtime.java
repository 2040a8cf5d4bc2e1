// Stand-in for the managed runtime's Java side, which no registry serves. register binds each
// native of a peer's table through the small JNI library runtime.c beside this file; a bound
// callback comes back to invoke, which does what a managed peer that adds nothing does: it calls
// the base class's method of the same name.
package mono.android;

import android.util.Log;

import java.io.File;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;

public class Runtime
{
	static final String TAG = "monodroid";

	/** One line of a registered table; a bound native knows only its index in this list. */
	private static class Entry
	{
		Class<?> type;
		String managedType, name, signature, handler;
	}

	private static final List<Entry> entries = new ArrayList<> ();

	static {
		System.load (new File (System.getProperty ("mono.android.library", "target/libmonoruntime.so")).getAbsolutePath ());
	}

	/**
	 * Binds each native of the table to the class. A line reads "name:signature:handler", at
	 * times with a fourth field; the table ends with an empty line.
	 */
	public static void register (String managedType, Class<?> type, String methods)
	{
		Log.i (TAG, "register " + managedType + " as " + type.getName ());
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] fields = line.split (":", 4);
			Entry entry = new Entry ();
			entry.type = type;
			entry.managedType = managedType;
			entry.name = fields [0];
			entry.signature = fields [1];
			entry.handler = fields [2];
			int id;
			synchronized (entries) {
				id = entries.size ();
				entries.add (entry);
			}
			bind (type, entry.name, entry.signature, id);
		}
	}

	private static native void bind (Class<?> type, String name, String signature, int id);

	/** Called by a bound native with its arguments boxed; returns the boxed result. */
	static Object invoke (int id, Object self, Object[] args) throws Throwable
	{
		Entry entry;
		synchronized (entries) {
			entry = entries.get (id);
		}
		Log.i (TAG, "callback " + entry.managedType + " " + entry.handler);
		java.lang.invoke.MethodHandle base;
		try {
			base = MethodHandles.privateLookupIn (entry.type, MethodHandles.lookup ())
				.findSpecial (entry.type.getSuperclass (), entry.name.substring (2),
					MethodType.fromMethodDescriptorString (entry.signature, entry.type.getClassLoader ()), entry.type);
		} catch (ReflectiveOperationException e) {
			return null; // no base method, or an abstract one: the native returns the default
		}
		Object[] all = new Object [args.length + 1];
		all [0] = self;
		System.arraycopy (args, 0, all, 1, args.length);
		return base.invokeWithArguments (all);
	}
}
