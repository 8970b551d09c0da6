/*
 * Stand-in for the product's native security manager (ipdsusr.dll) behind
 * impl.IPDSSecurityManagerProxy: the web login accounts (name, password, role "admin" or
 * "operator"), the permission rules of the accounts help page, and the licence, which answers
 * as an unlicensed installation. It starts with one administrator, admin / password.
 */
#include "stub.h"

#define ADMIN 2
#define OPERATOR 1

/* RPC methods anyone may call: view printers, ports and the log, read the licence */
static const char *anyone[] = {
	"app.license", "app.winusers", "device.total", "device.allowed", "device.pages",
	"device.list", "device.get", "device.all", "port.get", "port.all", "port.list",
	"port.pages", "port.total", "port.hostname", "log.total", "log.pages", "log.list",
	"log.get", NULL
};

/* and operators: change existing printers, their ports and run-as accounts, the log options,
   their own password */
static const char *operators[] = {
	"device.mod", "device.valid0", "device.valid1", "device.valid_file",
	"device.validateuser", "device.adduser", "device.deluser", "app.printers", "port.mod",
	"port.add2", "log.getdir", "log.putdir", "log.getinterval", "log.putinterval",
	"user.changepass", NULL
};

/* the menu's actions (app.allowed) */
static const char *anyone_menu[] = { "login", "device.list", "log.list", NULL };
static const char *operator_menu[] = { "remote.access", "port.list", "job.list", NULL };

static int listed(const char **list, const char *name)
{
	for (; name && *list; list++)
		if (strcmp(*list, name) == 0) return 1;
	return 0;
}

/* data: name -> password, extra: name -> role */
static struct stub_handle *users(JNIEnv *env, jobject self)
{
	struct stub_handle *h = handle_of(env, self);
	if (h == NULL) throw_msg(env, "security manager disposed");
	return h;
}

#define SELF struct stub_handle *h = users(env, self); if (h == NULL)

static int role_of(JNIEnv *env, struct stub_handle *h, jstring user)
{
	int r = 0;
	jobject role = user ? MAP_GET(env, h->extra, user) : NULL;
	char *s = cstr(env, role);
	if (s) r = strcmp(s, "admin") == 0 ? ADMIN : strcmp(s, "operator") == 0 ? OPERATOR : 0;
	free(s);
	return r;
}

/* the role of matching credentials, 0 for anything else */
static int authenticate(JNIEnv *env, struct stub_handle *h, jstring user, jstring pass)
{
	int r = 0;
	if (user == NULL || pass == NULL) return 0;
	LOCK(env, h);
	if (str_eq(env, MAP_GET(env, h->data, user), pass)) r = role_of(env, h, user);
	UNLOCK(env, h);
	return r;
}

static int valid_role(JNIEnv *env, jstring role)
{
	char *s = cstr(env, role);
	int ok = s && (strcmp(s, "admin") == 0 || strcmp(s, "operator") == 0);
	free(s);
	return ok;
}

static int empty(JNIEnv *env, jstring s)
{
	return s == NULL || (*env)->GetStringLength(env, s) == 0;
}

JNIEXPORT jint JNICALL Java_com_dalrivia_eprint_impl_IPDSSecurityManagerProxy_login
	(JNIEnv *env, jobject self, jstring user, jstring pass)
{
	SELF return 0;
	return authenticate(env, h, user, pass);
}

JNIEXPORT jboolean JNICALL Java_com_dalrivia_eprint_impl_IPDSSecurityManagerProxy_isAllowed
	(JNIEnv *env, jobject self, jstring user, jstring pass, jstring method)
{
	SELF return 0;
	int role = authenticate(env, h, user, pass);
	char *m = cstr(env, method);
	jboolean ok = role == ADMIN || listed(anyone, m) || (role == OPERATOR && listed(operators, m));
	free(m);
	return ok;
}

JNIEXPORT jboolean JNICALL Java_com_dalrivia_eprint_impl_IPDSSecurityManagerProxy_queryAllowed
	(JNIEnv *env, jobject self, jstring user, jstring action)
{
	SELF return 0;
	LOCK(env, h);
	int role = role_of(env, h, user);
	UNLOCK(env, h);
	char *a = cstr(env, action);
	jboolean ok = role == ADMIN || listed(anyone_menu, a) || (role == OPERATOR && listed(operator_menu, a));
	free(a);
	return ok;
}

/* called as (name, password, confirmation, role) by user.add */
JNIEXPORT jboolean JNICALL Java_com_dalrivia_eprint_impl_IPDSSecurityManagerProxy_createUser
	(JNIEnv *env, jobject self, jstring user, jstring pass, jstring confirm, jstring role)
{
	SELF return 0;
	jboolean ok = 0;
	if (empty(env, user) || empty(env, pass) || !str_eq(env, pass, confirm) || !valid_role(env, role))
		return 0;
	LOCK(env, h);
	if (!MAP_HAS(env, h->data, user)) {
		MAP_PUT(env, h->data, user, pass);
		MAP_PUT(env, h->extra, user, role);
		ok = 1;
	}
	UNLOCK(env, h);
	return ok;
}

JNIEXPORT jboolean JNICALL Java_com_dalrivia_eprint_impl_IPDSSecurityManagerProxy_removeUser
	(JNIEnv *env, jobject self, jstring user)
{
	SELF return 0;
	if (user == NULL) return 0;
	LOCK(env, h);
	jboolean ok = MAP_REMOVE(env, h->data, user) != NULL;
	MAP_REMOVE(env, h->extra, user);
	UNLOCK(env, h);
	return ok;
}

/* "" (no role posted) changes nothing */
JNIEXPORT jboolean JNICALL Java_com_dalrivia_eprint_impl_IPDSSecurityManagerProxy_setUserRole
	(JNIEnv *env, jobject self, jstring user, jstring role)
{
	SELF return 0;
	jboolean ok;
	if (user == NULL) return 0;
	LOCK(env, h);
	ok = MAP_HAS(env, h->data, user);
	if (ok && !empty(env, role)) {
		ok = valid_role(env, role);
		if (ok) MAP_PUT(env, h->extra, user, role);
	}
	UNLOCK(env, h);
	return ok;
}

JNIEXPORT jboolean JNICALL Java_com_dalrivia_eprint_impl_IPDSSecurityManagerProxy_setUserPass
	(JNIEnv *env, jobject self, jstring user, jstring pass)
{
	SELF return 0;
	jboolean ok;
	if (user == NULL || empty(env, pass)) return 0;
	LOCK(env, h);
	ok = MAP_HAS(env, h->data, user);
	if (ok) MAP_PUT(env, h->data, user, pass);
	UNLOCK(env, h);
	return ok;
}

JNIEXPORT jstring JNICALL Java_com_dalrivia_eprint_impl_IPDSSecurityManagerProxy_getUserRole
	(JNIEnv *env, jobject self, jstring user)
{
	SELF return NULL;
	jobject role = NULL;
	LOCK(env, h);
	if (user) role = MAP_GET(env, h->extra, user);
	UNLOCK(env, h);
	return role ? role : (*env)->NewStringUTF(env, "");
}

JNIEXPORT jint JNICALL Java_com_dalrivia_eprint_impl_IPDSSecurityManagerProxy_getNumUsers
	(JNIEnv *env, jobject self)
{
	SELF return 0;
	return count_of(env, h);
}

JNIEXPORT jint JNICALL Java_com_dalrivia_eprint_impl_IPDSSecurityManagerProxy_getUserPages
	(JNIEnv *env, jobject self, jint per)
{
	SELF return 0;
	return pages(count_of(env, h), per);
}

JNIEXPORT jobjectArray JNICALL Java_com_dalrivia_eprint_impl_IPDSSecurityManagerProxy_getUsers
	(JNIEnv *env, jobject self, jint page, jint per)
{
	SELF return NULL;
	return str_array(env, keys_page(env, h, page, per));
}

/* 1 unknown user, 2 wrong old password, 3 new password refused, 4 new and confirm differ */
JNIEXPORT jint JNICALL Java_com_dalrivia_eprint_impl_IPDSSecurityManagerProxy_updatePassword
	(JNIEnv *env, jobject self, jstring user, jstring old, jstring pass, jstring confirm)
{
	SELF return 1;
	jint r = 0;
	LOCK(env, h);
	jobject current = user ? MAP_GET(env, h->data, user) : NULL;
	if (current == NULL) r = 1;
	else if (!str_eq(env, current, old)) r = 2;
	else if (empty(env, pass)) r = 3;
	else if (!str_eq(env, pass, confirm)) r = 4;
	else MAP_PUT(env, h->data, user, pass);
	UNLOCK(env, h);
	return r;
}

JNIEXPORT void JNICALL Java_com_dalrivia_eprint_impl_IPDSSecurityManagerProxy_cppInit
	(JNIEnv *env, jobject self, jlong log)
{
	struct stub_handle *h = handle_new(env, self);
	h->extra = glob(env, newobj(env, "java/util/TreeMap", "()V"));
	jstring admin = (*env)->NewStringUTF(env, "admin");
	MAP_PUT(env, h->data, admin, (*env)->NewStringUTF(env, "password"));
	MAP_PUT(env, h->extra, admin, admin);
}

JNIEXPORT void JNICALL Java_com_dalrivia_eprint_impl_IPDSSecurityManagerProxy_cppStart
	(JNIEnv *env, jobject self) {}

JNIEXPORT void JNICALL Java_com_dalrivia_eprint_impl_IPDSSecurityManagerProxy_cppStop
	(JNIEnv *env, jobject self) {}

JNIEXPORT void JNICALL Java_com_dalrivia_eprint_impl_IPDSSecurityManagerProxy_cppDispose
	(JNIEnv *env, jobject self)
{
	handle_free(env, self);
}

/* the licence: an unlicensed installation; nothing here makes it licensed */
JNIEXPORT jstring JNICALL Java_com_dalrivia_eprint_impl_IPDSSecurityManagerProxy_cppGetSerialNumber
	(JNIEnv *env, jobject self) { return (*env)->NewStringUTF(env, ""); }

JNIEXPORT jstring JNICALL Java_com_dalrivia_eprint_impl_IPDSSecurityManagerProxy_cppGetUser
	(JNIEnv *env, jobject self) { return (*env)->NewStringUTF(env, ""); }

JNIEXPORT jstring JNICALL Java_com_dalrivia_eprint_impl_IPDSSecurityManagerProxy_cppGetCompany
	(JNIEnv *env, jobject self) { return (*env)->NewStringUTF(env, ""); }

JNIEXPORT jint JNICALL Java_com_dalrivia_eprint_impl_IPDSSecurityManagerProxy_cppGetStatus
	(JNIEnv *env, jobject self) { return 0; }

JNIEXPORT jint JNICALL Java_com_dalrivia_eprint_impl_IPDSSecurityManagerProxy_cppGetDaysRemaining
	(JNIEnv *env, jobject self) { return 0; }

JNIEXPORT jstring JNICALL Java_com_dalrivia_eprint_impl_IPDSSecurityManagerProxy_cppGetVersion
	(JNIEnv *env, jobject self) { return (*env)->NewStringUTF(env, "1.0 stand-in"); }
