/*
 * Stand-in for the product's native socket manager (ipdsock.dll) behind impl.SocketManagerProxy:
 * the table of the ports the printers listen on for host print data, each with its attributes
 * (description, deviceid, openconn, enabled, portcapture). Listening for and printing host data
 * is the IPDS engine's work and is not rebuilt: no socket is opened, so no session is ever open.
 * The device stand-in reads this table through the handle; the order of locking is always the
 * device table first, then the port table.
 */
#include "stub.h"

static struct stub_handle *ports(JNIEnv *env, jobject self)
{
	struct stub_handle *h = handle_of(env, self);
	if (h == NULL) throw_msg(env, "socket manager disposed");
	return h;
}

#define SELF struct stub_handle *h = ports(env, self); if (h == NULL)

/* adds a port; the lock is held */
static jboolean add(JNIEnv *env, struct stub_handle *h, jint portno, jstring device)
{
	jobject key = integer(env, portno);
	if (portno <= 0 || portno > 65535 || MAP_HAS(env, h->data, key)) return 0;
	MAP_PUT(env, h->data, key, new_port(env, device));
	return 1;
}

JNIEXPORT jboolean JNICALL Java_com_dalrivia_eprint_impl_SocketManagerProxy_addPort
	(JNIEnv *env, jobject self, jint portno)
{
	SELF return 0;
	LOCK(env, h);
	jboolean ok = add(env, h, portno, (*env)->NewStringUTF(env, ""));
	UNLOCK(env, h);
	return ok;
}

/* called as (port number, printer name) by port.add2: attaches that port to that printer */
JNIEXPORT jboolean JNICALL Java_com_dalrivia_eprint_impl_SocketManagerProxy_addPorts
	(JNIEnv *env, jobject self, jstring port, jstring device)
{
	SELF return 0;
	char *s = cstr(env, port), *end = NULL;
	long portno = s ? strtol(s, &end, 10) : 0;
	jboolean ok = 0;
	if (s && *s && *end == 0 && h->peer) {
		LOCK(env, h->peer);
		LOCK(env, h);
		if (MAP_HAS(env, h->peer->data, device)) ok = add(env, h, (jint)portno, device);
		UNLOCK(env, h);
		UNLOCK(env, h->peer);
	}
	free(s);
	return ok;
}

JNIEXPORT jboolean JNICALL Java_com_dalrivia_eprint_impl_SocketManagerProxy_removePort
	(JNIEnv *env, jobject self, jint portno)
{
	SELF return 0;
	LOCK(env, h);
	jboolean ok = MAP_REMOVE(env, h->data, integer(env, portno)) != NULL;
	UNLOCK(env, h);
	return ok;
}

JNIEXPORT jint JNICALL Java_com_dalrivia_eprint_impl_SocketManagerProxy_getNumPorts
	(JNIEnv *env, jobject self)
{
	SELF return 0;
	return count_of(env, h);
}

JNIEXPORT jint JNICALL Java_com_dalrivia_eprint_impl_SocketManagerProxy_getPortPages
	(JNIEnv *env, jobject self, jint per)
{
	return pages(Java_com_dalrivia_eprint_impl_SocketManagerProxy_getNumPorts(env, self), per);
}

JNIEXPORT jintArray JNICALL Java_com_dalrivia_eprint_impl_SocketManagerProxy_getPorts
	(JNIEnv *env, jobject self, jint page, jint per)
{
	SELF return NULL;
	return int_array(env, keys_page(env, h, page, per));
}

JNIEXPORT jintArray JNICALL Java_com_dalrivia_eprint_impl_SocketManagerProxy_getAllPorts
	(JNIEnv *env, jobject self)
{
	SELF return NULL;
	return int_array(env, keys_page(env, h, ALL_KEYS));
}

JNIEXPORT jstring JNICALL Java_com_dalrivia_eprint_impl_SocketManagerProxy_getHostname
	(JNIEnv *env, jobject self)
{
	char name[256] = "";
	gethostname(name, sizeof name - 1);
	return (*env)->NewStringUTF(env, name);
}

static jint port_no(JNIEnv *env, jobject port)
{
	return calli(env, port, "getPortNo", "()I");
}

JNIEXPORT void JNICALL Java_com_dalrivia_eprint_impl_SocketManagerProxy_cppFillPort
	(JNIEnv *env, jobject self, jobject port)
{
	SELF return;
	LOCK(env, h);
	jobject attrs = MAP_GET(env, h->data, integer(env, port_no(env, port)));
	if (attrs) callv(env, callo(env, port, "getAttrs", "()Ljava/util/Hashtable;"), "putAll", "(Ljava/util/Map;)V", attrs);
	UNLOCK(env, h);
	if (attrs == NULL) throw_msg(env, "no such port");
}

/* merges: only the attributes sent change */
JNIEXPORT void JNICALL Java_com_dalrivia_eprint_impl_SocketManagerProxy_cppUpdatePort
	(JNIEnv *env, jobject self, jobject port)
{
	SELF return;
	jobject sent = callo(env, port, "getAttrs", "()Ljava/util/Hashtable;");
	LOCK(env, h);
	jobject attrs = MAP_GET(env, h->data, integer(env, port_no(env, port)));
	if (attrs && sent) callv(env, attrs, "putAll", "(Ljava/util/Map;)V", sent);
	UNLOCK(env, h);
	if (attrs == NULL) throw_msg(env, "no such port");
}

JNIEXPORT void JNICALL Java_com_dalrivia_eprint_impl_SocketManagerProxy_cppSetDeviceManager
	(JNIEnv *env, jobject self, jlong dev)
{
	SELF return;
	h->peer = (struct stub_handle *)(intptr_t)dev;
}

JNIEXPORT void JNICALL Java_com_dalrivia_eprint_impl_SocketManagerProxy_cppInit
	(JNIEnv *env, jobject self, jlong log)
{
	handle_new(env, self);
}

JNIEXPORT void JNICALL Java_com_dalrivia_eprint_impl_SocketManagerProxy_cppStart
	(JNIEnv *env, jobject self) {}

JNIEXPORT void JNICALL Java_com_dalrivia_eprint_impl_SocketManagerProxy_cppStop
	(JNIEnv *env, jobject self) {}

JNIEXPORT void JNICALL Java_com_dalrivia_eprint_impl_SocketManagerProxy_cppDispose
	(JNIEnv *env, jobject self)
{
	handle_free(env, self);
}
