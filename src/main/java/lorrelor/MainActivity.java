package lorrelor;

/**
 * Java-side activity whose managed peer is activated by type name; the activity's work happens in
 * native methods on that peer.
 */
public class MainActivity
	extends crc6488302ad6e9e4df1a.MauiAppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	public MainActivity ()
	{
		super ();
		// Only activate the managed peer when this exact type is instantiated, not a subclass.
		if (getClass () == MainActivity.class) {
			mono.android.TypeManager.Activate ("CatalogoMyContiparts.MainActivity, CatalogoMyContiparts", "", this, new java.lang.Object[] {  });
		}
	}

	public MainActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MainActivity.class) {
			mono.android.TypeManager.Activate ("CatalogoMyContiparts.MainActivity, CatalogoMyContiparts", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}

	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		// super.onCreate is not called here, so the base activity's onCreate runs only if
		// n_onCreate calls it.
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);

	// Keeps objects referenced by the managed peer alive on the Java side.
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first add, so until then it stays null and clearing does nothing.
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
