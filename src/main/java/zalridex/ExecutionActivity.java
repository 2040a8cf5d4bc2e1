/*
 * Java peer of a managed activity that also listens for swipe-to-refresh gestures. The static
 * block registers twelve callbacks with the Mono runtime, and every override forwards its
 * arguments to a private native method and returns the native result unchanged. State saving and
 * restoring, key handling, menus, permission and activity results therefore all run in managed
 * code. Because the class implements SwipeRefreshLayout.OnRefreshListener, it can be set as a
 * refresh listener, and onRefresh then arrives through the same forwarding path.
 */
package zalridex;

public class ExecutionActivity
	extends crc64cc92719bd506a8c9.LoggedInActivity
	implements
		mono.android.IGCUserPeer,
		androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
{
	public static final String __md_methods;
	// Registers this type and its native method bindings with the Mono runtime
	static {
		// The onRefresh entry carries a fourth field naming the listener interface's invoker type;
		// the other eleven entries, all inherited activity methods, have only three fields.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onSaveInstanceState:(Landroid/os/Bundle;)V:GetOnSaveInstanceState_Landroid_os_Bundle_Handler\n" +
			"n_onKeyUp:(ILandroid/view/KeyEvent;)Z:GetOnKeyUp_ILandroid_view_KeyEvent_Handler\n" +
			"n_onRestoreInstanceState:(Landroid/os/Bundle;)V:GetOnRestoreInstanceState_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_onKeyDown:(ILandroid/view/KeyEvent;)Z:GetOnKeyDown_ILandroid_view_KeyEvent_Handler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" +
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"n_onRefresh:()V:GetOnRefreshHandler:AndroidX.SwipeRefreshLayout.Widget.SwipeRefreshLayout/IOnRefreshListenerInvoker, Xamarin.AndroidX.SwipeRefreshLayout\n" +
			"";
		mono.android.Runtime.register ("NovaCura.Flow.Client.Android.NG.Execution.ExecutionActivity, NovaCura.Flow.Client.Android.NG", ExecutionActivity.class, __md_methods);
	}


	public ExecutionActivity ()
	{
		super ();
		if (getClass () == ExecutionActivity.class)
			mono.android.TypeManager.Activate ("NovaCura.Flow.Client.Android.NG.Execution.ExecutionActivity, NovaCura.Flow.Client.Android.NG", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The layout id is given to the base activity constructor and also to the managed peer as an
	 * Int32.
	 */
	public ExecutionActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == ExecutionActivity.class)
			mono.android.TypeManager.Activate ("NovaCura.Flow.Client.Android.NG.Execution.ExecutionActivity, NovaCura.Flow.Client.Android.NG", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public void onSaveInstanceState (android.os.Bundle outState)
	{
		// The native side fills outState; Android keeps that bundle and later hands it to onCreate
		// and onRestoreInstanceState.
		n_onSaveInstanceState (outState);
	}

	private native void n_onSaveInstanceState (android.os.Bundle outState);


	@Override
	public boolean onKeyUp (int keyCode, android.view.KeyEvent event)
	{
		// Returning true tells Android the key event was handled; the value is whatever the native
		// side returns.
		return n_onKeyUp (keyCode, event);
	}

	private native boolean n_onKeyUp (int keyCode, android.view.KeyEvent event);


	@Override
	public void onRestoreInstanceState (android.os.Bundle savedInstanceState)
	{
		// Android calls this after onStart, and only when there is saved state to restore.
		n_onRestoreInstanceState (savedInstanceState);
	}

	private native void n_onRestoreInstanceState (android.os.Bundle savedInstanceState);


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	@Override
	public boolean onCreateOptionsMenu (android.view.Menu menu)
	{
		return n_onCreateOptionsMenu (menu);
	}

	private native boolean n_onCreateOptionsMenu (android.view.Menu menu);


	@Override
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);


	@Override
	public boolean onKeyDown (int keyCode, android.view.KeyEvent event)
	{
		// Key presses reach managed code twice, once here and once in onKeyUp, since both phases
		// have their own native entry.
		return n_onKeyDown (keyCode, event);
	}

	private native boolean n_onKeyDown (int keyCode, android.view.KeyEvent event);


	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	@Override
	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		// Descriptor (I[Ljava/lang/String;[I)V: an int request code, a String array of permissions
		// and an int array of results whose positions line up with the permissions.
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	private native void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults);


	@Override
	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		// data may be null when the started activity returns no Intent; it is passed on as is.
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);


	@Override
	public void onRefresh ()
	{
		// Called by a SwipeRefreshLayout that has this activity as its listener; hiding the
		// refresh indicator afterwards is up to the native side.
		n_onRefresh ();
	}

	private native void n_onRefresh ();

	// Objects kept reachable on behalf of the managed peer
	private java.util.ArrayList refList;
	/**
	 * Created lazily; repeated additions of one object are all kept.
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
		// No-op when nothing has been added yet; otherwise the list is emptied but kept.
		if (refList != null)
			refList.clear ();
	}
}
