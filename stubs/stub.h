/*
 * Stand-in support shared by the native stand-ins (libipdslog, libipdsusr, libipdsock,
 * libipdsdev, libbrooksdb) that replace the product's Windows IPDS engine on this machine.
 * The managers keep their data in Java collections held as global references (the log keeps
 * its entries in C); the handle a proxy's host_ holds points to a struct stub_handle, the
 * layout the socket and device stand-ins read each other's tables through.
 * Callers lock a handle's data with MonitorEnter/MonitorExit, since Jetty calls from many threads.
 */
#ifndef STUB_H
#define STUB_H

#include <jni.h>
#include <stdarg.h>
#include <stdlib.h>
#include <stdint.h>
#include <string.h>
#include <sys/stat.h>
#include <unistd.h>

struct stub_handle {
	jobject data;   /* the manager's table: a java.util.TreeMap */
	jobject extra;  /* a second table where a manager needs one, else NULL */
	struct stub_handle *peer; /* the handle of a manager this one reads (may be NULL) */
};

static inline jobject glob(JNIEnv *env, jobject o)
{
	jobject g = (*env)->NewGlobalRef(env, o);
	(*env)->DeleteLocalRef(env, o);
	return g;
}

static inline jobject newobj(JNIEnv *env, const char *cls, const char *sig, ...)
{
	va_list ap;
	jclass c = (*env)->FindClass(env, cls);
	jmethodID m = (*env)->GetMethodID(env, c, "<init>", sig);
	va_start(ap, sig);
	jobject o = (*env)->NewObjectV(env, c, m, ap);
	va_end(ap);
	(*env)->DeleteLocalRef(env, c);
	return o;
}

static inline jmethodID mid(JNIEnv *env, jobject o, const char *name, const char *sig)
{
	jclass c = (*env)->GetObjectClass(env, o);
	jmethodID m = (*env)->GetMethodID(env, c, name, sig);
	(*env)->DeleteLocalRef(env, c);
	return m;
}

static inline jobject callo(JNIEnv *env, jobject o, const char *name, const char *sig, ...)
{
	va_list ap;
	jmethodID m = mid(env, o, name, sig);
	va_start(ap, sig);
	jobject r = (*env)->CallObjectMethodV(env, o, m, ap);
	va_end(ap);
	return r;
}

static inline jint calli(JNIEnv *env, jobject o, const char *name, const char *sig, ...)
{
	va_list ap;
	jmethodID m = mid(env, o, name, sig);
	va_start(ap, sig);
	jint r = (*env)->CallIntMethodV(env, o, m, ap);
	va_end(ap);
	return r;
}

static inline jboolean callz(JNIEnv *env, jobject o, const char *name, const char *sig, ...)
{
	va_list ap;
	jmethodID m = mid(env, o, name, sig);
	va_start(ap, sig);
	jboolean r = (*env)->CallBooleanMethodV(env, o, m, ap);
	va_end(ap);
	return r;
}

static inline void callv(JNIEnv *env, jobject o, const char *name, const char *sig, ...)
{
	va_list ap;
	jmethodID m = mid(env, o, name, sig);
	va_start(ap, sig);
	(*env)->CallVoidMethodV(env, o, m, ap);
	va_end(ap);
}

/* map access; keys and values are Objects */
#define MAP_GET(env, map, key) callo(env, map, "get", "(Ljava/lang/Object;)Ljava/lang/Object;", key)
#define MAP_PUT(env, map, key, val) \
	(*env)->DeleteLocalRef(env, callo(env, map, "put", "(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", key, val))
#define MAP_REMOVE(env, map, key) callo(env, map, "remove", "(Ljava/lang/Object;)Ljava/lang/Object;", key)
#define MAP_HAS(env, map, key) callz(env, map, "containsKey", "(Ljava/lang/Object;)Z", key)
#define SIZE(env, coll) calli(env, coll, "size", "()I")

static inline jobject integer(JNIEnv *env, jint v)
{
	return newobj(env, "java/lang/Integer", "(I)V", v);
}

static inline jint intval(JNIEnv *env, jobject o)
{
	return o ? calli(env, o, "intValue", "()I") : 0;
}

static inline void throw_msg(JNIEnv *env, const char *msg)
{
	jclass c = (*env)->FindClass(env, "java/lang/RuntimeException");
	(*env)->ThrowNew(env, c, msg);
}

static inline int str_eq(JNIEnv *env, jobject a, jobject b)
{
	return a && b && callz(env, a, "equals", "(Ljava/lang/Object;)Z", b);
}

/* a copy of a string, or NULL for a null jstring; free() it */
static inline char *cstr(JNIEnv *env, jstring s)
{
	if (s == NULL) return NULL;
	const char *u = (*env)->GetStringUTFChars(env, s, NULL);
	char *r = strdup(u);
	(*env)->ReleaseStringUTFChars(env, s, u);
	return r;
}

/* page (from 1) of a list of keys, as a new ArrayList; an empty list past the end */
static inline jobject page_of(JNIEnv *env, jobject keys, jint page, jint per)
{
	jobject list = newobj(env, "java/util/ArrayList", "(Ljava/util/Collection;)V", keys);
	jint n = SIZE(env, list), from = (page - 1) * per, to;
	if (per <= 0 || page < 1 || from >= n) from = to = 0;
	else to = from + per > n ? n : from + per;
	jobject sub = callo(env, list, "subList", "(II)Ljava/util/List;", from, to);
	jobject r = newobj(env, "java/util/ArrayList", "(Ljava/util/Collection;)V", sub);
	(*env)->DeleteLocalRef(env, sub);
	(*env)->DeleteLocalRef(env, list);
	return r;
}

static inline jint pages(jint count, jint per)
{
	return per <= 0 ? 0 : (count + per - 1) / per;
}

/* a collection of Strings as String[] */
static inline jobjectArray str_array(JNIEnv *env, jobject coll)
{
	jclass c = (*env)->FindClass(env, "java/lang/String");
	jobjectArray empty = (*env)->NewObjectArray(env, 0, c, NULL);
	return callo(env, coll, "toArray", "([Ljava/lang/Object;)[Ljava/lang/Object;", empty);
}

/* a collection of Integers as int[] */
static inline jintArray int_array(JNIEnv *env, jobject coll)
{
	jobjectArray a = callo(env, coll, "toArray", "()[Ljava/lang/Object;");
	jsize n = (*env)->GetArrayLength(env, a);
	jintArray r = (*env)->NewIntArray(env, n);
	for (jsize i = 0; i < n; i++) {
		jobject e = (*env)->GetObjectArrayElement(env, a, i);
		jint v = intval(env, e);
		(*env)->SetIntArrayRegion(env, r, i, 1, &v);
		(*env)->DeleteLocalRef(env, e);
	}
	return r;
}

static inline struct stub_handle *handle_new(JNIEnv *env, jobject self)
{
	struct stub_handle *h = calloc(1, sizeof *h);
	h->data = glob(env, newobj(env, "java/util/TreeMap", "()V"));
	jclass c = (*env)->GetObjectClass(env, self);
	(*env)->SetLongField(env, self, (*env)->GetFieldID(env, c, "host_", "J"), (jlong)(intptr_t)h);
	return h;
}

static inline struct stub_handle *handle_of(JNIEnv *env, jobject self)
{
	jclass c = (*env)->GetObjectClass(env, self);
	return (struct stub_handle *)(intptr_t)(*env)->GetLongField(env, self,
		(*env)->GetFieldID(env, c, "host_", "J"));
}

/* a new port's attributes: enabled, capture off, no open session */
static inline jobject new_port(JNIEnv *env, jstring device)
{
	jobject a = newobj(env, "java/util/Hashtable", "()V");
	MAP_PUT(env, a, (*env)->NewStringUTF(env, "description"), (*env)->NewStringUTF(env, ""));
	MAP_PUT(env, a, (*env)->NewStringUTF(env, "deviceid"), device);
	MAP_PUT(env, a, (*env)->NewStringUTF(env, "openconn"), integer(env, 0));
	MAP_PUT(env, a, (*env)->NewStringUTF(env, "enabled"), integer(env, 1));
	MAP_PUT(env, a, (*env)->NewStringUTF(env, "portcapture"), integer(env, 0));
	return a;
}

/* clears host_ and frees the handle */
static inline void handle_free(JNIEnv *env, jobject self)
{
	struct stub_handle *h = handle_of(env, self);
	jclass c = (*env)->GetObjectClass(env, self);
	if (h == NULL) return;
	(*env)->SetLongField(env, self, (*env)->GetFieldID(env, c, "host_", "J"), 0);
	(*env)->DeleteGlobalRef(env, h->data);
	if (h->extra) (*env)->DeleteGlobalRef(env, h->extra);
	free(h);
}

#define LOCK(env, h) (*env)->MonitorEnter(env, (h)->data)
#define UNLOCK(env, h) (*env)->MonitorExit(env, (h)->data)

/* the number of entries of a handle's table */
static inline jint count_of(JNIEnv *env, struct stub_handle *h)
{
	LOCK(env, h);
	jint n = SIZE(env, h->data);
	UNLOCK(env, h);
	return n;
}

/* a page (from 1) of a handle's keys, in order, as a new ArrayList; ALL_KEYS gives them all */
#define ALL_KEYS 1, 0x7fffffff
static inline jobject keys_page(JNIEnv *env, struct stub_handle *h, jint page, jint per)
{
	LOCK(env, h);
	jobject list = page_of(env, callo(env, h->data, "keySet", "()Ljava/util/Set;"), page, per);
	UNLOCK(env, h);
	return list;
}

/* whether a path names a file of this type (S_IFDIR, S_IFREG) with this access (W_OK, R_OK) */
static inline int path_is(JNIEnv *env, jstring path, int type, int mode)
{
	struct stat st;
	char *p = cstr(env, path);
	int ok = p && stat(p, &st) == 0 && (st.st_mode & S_IFMT) == type && access(p, mode) == 0;
	free(p);
	return ok;
}

#endif
