/*
 * Java peer of a managed RecyclerView view holder: it binds no native callbacks, and its single
 * constructor passes the item view to ViewHolder and then activates the managed object with that
 * same view.
 */
package zalridex;

public class ExecutionViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers this type and its native method bindings with the Mono runtime
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("NovaCura.Flow.Client.Android.NG.Execution.ExecutionViewHolder, NovaCura.Flow.Client.Android.NG", ExecutionViewHolder.class, __md_methods);
	}


	public ExecutionViewHolder (android.view.View itemView)
	{
		super (itemView);
		// The type list names one managed View parameter, matching the single itemView in the
		// Object array.
		if (getClass () == ExecutionViewHolder.class)
			mono.android.TypeManager.Activate ("NovaCura.Flow.Client.Android.NG.Execution.ExecutionViewHolder, NovaCura.Flow.Client.Android.NG", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { itemView });
	}

	// Objects kept reachable on behalf of the managed peer
	private java.util.ArrayList refList;
	/**
	 * Creates the list on the first addition; duplicates are kept.
	 */
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
