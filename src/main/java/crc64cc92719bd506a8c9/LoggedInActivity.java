/*
 * An AppCompat activity tied to a managed peer. The class registers with an empty method table, so
 * no native is bound, each constructor activates the managed type, and refList pins objects for
 * the peer.
 */
package crc64cc92719bd506a8c9;

public class LoggedInActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("NovaCura.Flow.Client.Android.NG.LoggedInActivity, NovaCura.Flow.Client.Android.NG", LoggedInActivity.class, __md_methods);
	}


	public LoggedInActivity ()
	{
		super ();
		if (getClass () == LoggedInActivity.class)
			mono.android.TypeManager.Activate ("NovaCura.Flow.Client.Android.NG.LoggedInActivity, NovaCura.Flow.Client.Android.NG", "", this, new java.lang.Object[] {  });
	}


	public LoggedInActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		// Skipped when a subclass is being built, so that subclass's constructor activates only
		// its own type.
		if (getClass () == LoggedInActivity.class)
			mono.android.TypeManager.Activate ("NovaCura.Flow.Client.Android.NG.LoggedInActivity, NovaCura.Flow.Client.Android.NG", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}

	/**
	 * Holds strong references, duplicates included, so objects given to monodroidAddReference stay
	 * reachable until monodroidClearReferences empties the list.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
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
