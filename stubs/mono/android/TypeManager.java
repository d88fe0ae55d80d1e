// Stand-in for the .NET runtime's type manager of the same name. It loads the stand-in native side
// (stubs/monodroid.c) and resolves an activated type's assembly against the app's assembly table;
// no managed code runs here.
package mono.android;

public class TypeManager
{
	static {
		System.loadLibrary ("monodroid");
	}

	public static void Activate (String typeName, String signature, Object instance, Object[] parameters)
	{
		String assembly = typeName.substring (typeName.indexOf (',') + 1).trim () + ".dll";
		// The real Activate passes everything to native code, so this assembly check exists only
		// in the stub.
		if (!java.util.Arrays.asList (mono.MonoPackageManager_Resources.Assemblies).contains (assembly))
			throw new TypeNotPresentException (typeName, null);
	}
}
