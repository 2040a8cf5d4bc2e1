// Stand-in for the managed runtime's Java side, which no registry serves: the interface every
// Java peer implements, so the runtime can keep objects reachable on behalf of the managed peer.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
