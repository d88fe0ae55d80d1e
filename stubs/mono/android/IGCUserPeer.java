// Stand-in for the .NET runtime's interface of the same name: what a Java peer offers the runtime to
// keep objects alive on the Java side for its managed peer.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
