/*
 * Stand-in for the product's native database (brooksdb.dll) behind impl.DatabaseFactoryProxy.
 * The other stand-ins keep their own data in memory, so there is no database to open or close:
 * start and stop only have to be there.
 */
#include <jni.h>

JNIEXPORT void JNICALL Java_com_dalrivia_eprint_impl_DatabaseFactoryProxy_start
	(JNIEnv *env, jobject self) {}

JNIEXPORT void JNICALL Java_com_dalrivia_eprint_impl_DatabaseFactoryProxy_stop
	(JNIEnv *env, jobject self) {}
