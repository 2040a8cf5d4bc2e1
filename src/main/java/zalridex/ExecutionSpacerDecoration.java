/*
 * Java peer of a managed RecyclerView item decoration. RecyclerView calls getItemOffsets for each
 * child during layout, and the override forwards the output Rect, the child view, the list and its
 * state to native code, which sets the insets. The Java code writes nothing into the Rect, so the
 * spacing is whatever the managed implementation stores there.
 */
package zalridex;

public class ExecutionSpacerDecoration
	extends androidx.recyclerview.widget.RecyclerView.ItemDecoration
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers this type and its native method bindings with the Mono runtime
	static {
		// RecyclerView$State in the descriptor is the JNI form of the nested RecyclerView.State
		// class.
		__md_methods = 
			"n_getItemOffsets:(Landroid/graphics/Rect;Landroid/view/View;Landroidx/recyclerview/widget/RecyclerView;Landroidx/recyclerview/widget/RecyclerView$State;)V:GetGetItemOffsets_Landroid_graphics_Rect_Landroid_view_View_Landroidx_recyclerview_widget_RecyclerView_Landroidx_recyclerview_widget_RecyclerView_State_Handler\n" +
			"";
		mono.android.Runtime.register ("NovaCura.Flow.Client.Android.NG.Execution.ExecutionSpacerDecoration, NovaCura.Flow.Client.Android.NG", ExecutionSpacerDecoration.class, __md_methods);
	}


	/**
	 * Without a spacing argument the managed peer is activated with an empty type list.
	 */
	public ExecutionSpacerDecoration ()
	{
		super ();
		if (getClass () == ExecutionSpacerDecoration.class)
			mono.android.TypeManager.Activate ("NovaCura.Flow.Client.Android.NG.Execution.ExecutionSpacerDecoration, NovaCura.Flow.Client.Android.NG", "", this, new java.lang.Object[] {  });
	}


	// The value is only handed to the managed peer
	public ExecutionSpacerDecoration (int spacing)
	{
		super ();
		if (getClass () == ExecutionSpacerDecoration.class)
			mono.android.TypeManager.Activate ("NovaCura.Flow.Client.Android.NG.Execution.ExecutionSpacerDecoration, NovaCura.Flow.Client.Android.NG", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { spacing });
	}


	@Override
	public void getItemOffsets (android.graphics.Rect outRect, android.view.View view, androidx.recyclerview.widget.RecyclerView parent, androidx.recyclerview.widget.RecyclerView.State state)
	{
		// outRect arrives zeroed; its left, top, right and bottom become the child's insets, so a
		// bottom of 16 leaves 16 pixels below that item.
		n_getItemOffsets (outRect, view, parent, state);
	}

	private native void n_getItemOffsets (android.graphics.Rect outRect, android.view.View view, androidx.recyclerview.widget.RecyclerView parent, androidx.recyclerview.widget.RecyclerView.State state);

	// Objects kept reachable on behalf of the managed peer
	private java.util.ArrayList refList;
	/**
	 * Allocates the list on first use and keeps duplicates.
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
		// Leaves a null list alone, since that means nothing was ever added.
		if (refList != null)
			refList.clear ();
	}
}
