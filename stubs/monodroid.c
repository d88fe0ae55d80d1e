/* Stand-in for the .NET runtime's native side: the native methods of the app's Java peers, each doing
 * what its managed peer inherits from its base class. */
#include <jni.h>

/* lorrelor.MainActivity.n_onCreate: base.OnCreate (savedInstanceState) */
JNIEXPORT void JNICALL
Java_lorrelor_MainActivity_n_1onCreate (JNIEnv *env, jobject self, jobject savedInstanceState)
{
	jclass base = (*env)->GetSuperclass (env, (*env)->FindClass (env, "lorrelor/MainActivity"));
	jmethodID onCreate = (*env)->GetMethodID (env, base, "onCreate", "(Landroid/os/Bundle;)V");
	(*env)->CallNonvirtualVoidMethod (env, self, base, onCreate, savedInstanceState);
}
