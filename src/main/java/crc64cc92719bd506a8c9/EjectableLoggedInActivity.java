/*
 * A Java activity, a subclass of LoggedInActivity, tied to a managed peer. The static block
 * registers the class with an empty method table, each constructor activates the managed type, and
 * refList keeps objects reachable for the peer until they are cleared.
 */
package crc64cc92719bd506a8c9;

public class EjectableLoggedInActivity
	extends crc64cc92719bd506a8c9.LoggedInActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("NovaCura.Flow.Client.Android.NG.EjectableLoggedInActivity, NovaCura.Flow.Client.Android.NG", EjectableLoggedInActivity.class, __md_methods);
	}


	public EjectableLoggedInActivity ()
	{
		super ();
		// Runs only when this class itself is being built, so a subclass constructor, which
		// activates its own managed type, does not also activate this one.
		if (getClass () == EjectableLoggedInActivity.class)
			mono.android.TypeManager.Activate ("NovaCura.Flow.Client.Android.NG.EjectableLoggedInActivity, NovaCura.Flow.Client.Android.NG", "", this, new java.lang.Object[] {  });
	}


	public EjectableLoggedInActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == EjectableLoggedInActivity.class)
			mono.android.TypeManager.Activate ("NovaCura.Flow.Client.Android.NG.EjectableLoggedInActivity, NovaCura.Flow.Client.Android.NG", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created on the first add; clearing before any add does nothing.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
