/*
 * Java peer of a managed DialogFragment. The static block registers six callbacks with the Mono
 * runtime, and the matching overrides pass their arguments straight to private native methods.
 * Creating the view, starting, the lifecycle steps and dismissal are all decided on the managed
 * side. Android still calls onCreate, onCreateView, onViewCreated and onStart in its usual order,
 * because the Java code adds no logic of its own.
 */
package zalridex;

public class BleDevicePickerFragment
	extends androidx.fragment.app.DialogFragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers this type and its native method bindings with the Mono runtime
	static {
		// In onCreateView's descriptor the three L...; types inside the parentheses are the
		// parameters and the trailing Landroid/view/View; is the return type.
		__md_methods = 
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_dismiss:()V:GetDismissHandler\n" +
			"";
		mono.android.Runtime.register ("NovaCura.Flow.Client.Android.NG.Execution.BleDevicePickerFragment, NovaCura.Flow.Client.Android.NG", BleDevicePickerFragment.class, __md_methods);
	}


	public BleDevicePickerFragment ()
	{
		super ();
		if (getClass () == BleDevicePickerFragment.class)
			mono.android.TypeManager.Activate ("NovaCura.Flow.Client.Android.NG.Execution.BleDevicePickerFragment, NovaCura.Flow.Client.Android.NG", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The layout id goes both to the androidx Fragment constructor and, as an Int32, to the
	 * managed peer.
	 */
	public BleDevicePickerFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == BleDevicePickerFragment.class)
			mono.android.TypeManager.Activate ("NovaCura.Flow.Client.Android.NG.Execution.BleDevicePickerFragment, NovaCura.Flow.Client.Android.NG", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		// The view returned by the native side goes back to the fragment unchanged and is the one
		// Android later passes to onViewCreated.
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	@Override
	public void onViewCreated (android.view.View view, android.os.Bundle savedInstanceState)
	{
		n_onViewCreated (view, savedInstanceState);
	}

	private native void n_onViewCreated (android.view.View view, android.os.Bundle savedInstanceState);


	@Override
	public void onStart ()
	{
		n_onStart ();
	}

	private native void n_onStart ();


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		// The saved state bundle is passed through unchanged to the native side, null included.
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	@Override
	public void dismiss ()
	{
		// Dismissal is routed to the native side too, with no super.dismiss call in Java, so
		// whether the dialog closes depends on the managed implementation.
		n_dismiss ();
	}

	private native void n_dismiss ();

	// Objects kept reachable on behalf of the managed peer
	private java.util.ArrayList refList;
	/**
	 * The list is allocated only on the first addition; the same object can appear in it more than
	 * once.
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
		// Clearing keeps the list for reuse; if nothing was ever added the list is still null and
		// the call does nothing.
		if (refList != null)
			refList.clear ();
	}
}
