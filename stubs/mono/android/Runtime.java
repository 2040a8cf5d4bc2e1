// Stand-in for the managed runtime's Java side, which no registry serves. register binds each
// native of a peer's table through the small JNI library runtime.c beside this file; a bound
// callback comes back to invoke, which does what a managed peer that adds nothing does: it calls
// the base class's method of the same name.
package mono.android;

import android.util.Log;

import java.io.File;
import java.lang.invoke.MethodHandle;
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
		String managedType, handler;
		MethodHandle base; // null where the base class has no such method, or an abstract one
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
			entry.managedType = managedType;
			entry.handler = fields [2];
			try {
				entry.base = MethodHandles.privateLookupIn (type, MethodHandles.lookup ())
					.findSpecial (type.getSuperclass (), fields [0].substring (2),
						MethodType.fromMethodDescriptorString (fields [1], type.getClassLoader ()), type);
			} catch (ReflectiveOperationException e) {
				// no base method, or an abstract one: base stays null
			}
			int id;
			synchronized (entries) {
				id = entries.size ();
				entries.add (entry);
			}
			bind (type, fields [0], fields [1], id);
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
		if (entry.base == null)
			return null; // the native returns the return type's default
		Object[] all = new Object [args.length + 1];
		all [0] = self;
		System.arraycopy (args, 0, all, 1, args.length);
		return entry.base.invokeWithArguments (all);
	}
}
