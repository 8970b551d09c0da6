/*
 * Stand-in for the product's native device manager (ipdsdev.dll) behind impl.DeviceManagerProxy:
 * the printers and their settings, the printer limit of an unlicensed installation (one
 * printer), the run-as accounts and the restore of printers from an uploaded file. It starts
 * with the printer Default listening on port 5001. The IPDS engine (rendering and printing),
 * Windows logon and the machine's printers are not rebuilt: run-as accounts are accepted as
 * given, and the machine's printers are the names listed in stubs/printers.txt.
 */
#include <stdio.h>
#include "stub.h"

#define PRINTER_LIMIT 1
#define PRINTERS_FILE "stubs/printers.txt"

/* a new printer's settings, from the option lists in jwebui/views */
static const char *defaults[] = {
	"description", "", "devicetype", "1", "printer", "", "spooldir", "", "status", "1",
	"runas", "1", "drivertype", "6", "printtype", "0", "codepage", "37", "quality", "0",
	"lb1", "2", "lb2", "2", "lb3", "2", "nophack", "2", "jobname", "", "truelg", "0",
	"ifontattr", "0", "bpc", "0", "mark1", "", "mark2", "", "markstyle", "3", "usemark", "0",
	"margins", "0|0|0|0", "margin_unit", "0", "margin_scale", "0", "use_margins", "0",
	"ipds_to_pcl6", "0", "ipds_to_pcl7", "0", "ipds_to_pcl8", "0", "ipds_to_pcl9", "0", NULL
};

/* data: printer name -> attributes (Hashtable), extra: run-as id -> "DOMAIN\user",
   peer: the socket manager's port table */
static struct stub_handle *devices(JNIEnv *env, jobject self)
{
	struct stub_handle *h = handle_of(env, self);
	if (h == NULL) throw_msg(env, "device manager disposed");
	return h;
}

#define SELF struct stub_handle *h = devices(env, self); if (h == NULL)

static int next_user = 2;

static jstring jstr(JNIEnv *env, const char *s)
{
	return (*env)->NewStringUTF(env, s);
}

/* the machine's printers: the lines of stubs/printers.txt, as a new ArrayList */
static jobject machine_printers(JNIEnv *env)
{
	char line[512];
	jobject list = newobj(env, "java/util/ArrayList", "()V");
	FILE *f = fopen(PRINTERS_FILE, "r");
	while (f && fgets(line, sizeof line, f)) {
		line[strcspn(line, "\r\n")] = 0;
		if (line[0]) callz(env, list, "add", "(Ljava/lang/Object;)Z", jstr(env, line));
	}
	if (f) fclose(f);
	return list;
}

/* adds a printer with the default settings; the lock is held */
static void add(JNIEnv *env, struct stub_handle *h, jstring name)
{
	jobject a = newobj(env, "java/util/Hashtable", "()V");
	jobject printers = machine_printers(env);
	for (const char **d = defaults; *d; d += 2) MAP_PUT(env, a, jstr(env, d[0]), jstr(env, d[1]));
	if (SIZE(env, printers) > 0)
		MAP_PUT(env, a, jstr(env, "printer"), callo(env, printers, "get", "(I)Ljava/lang/Object;", 0));
	MAP_PUT(env, h->data, name, a);
}

/* throws one of the project's exceptions; its name is the fault the web UI shows */
static void refuse(JNIEnv *env, const char *cls)
{
	jthrowable t = newobj(env, cls, "(Ljava/lang/String;)V", NULL);
	(*env)->Throw(env, t);
}

JNIEXPORT jint JNICALL Java_com_dalrivia_eprint_impl_DeviceManagerProxy_addDevice
	(JNIEnv *env, jobject self, jstring name)
{
	SELF return 0;
	const char *refused = NULL;
	jint n;
	LOCK(env, h);
	n = SIZE(env, h->data);
	if (name == NULL || MAP_HAS(env, h->data, name))
		refused = "com/dalrivia/eprint/exceptions/DeviceExistsException";
	else if (n >= PRINTER_LIMIT)
		refused = "com/dalrivia/eprint/exceptions/DeviceQuotaException";
	else
		add(env, h, name);
	UNLOCK(env, h);
	if (refused) refuse(env, refused);
	return n + 1;
}

/* the port numbers of one printer; both locks are held */
static jobject ports_of(JNIEnv *env, struct stub_handle *h, jstring name)
{
	jobject result = newobj(env, "java/util/ArrayList", "()V");
	jobject entries = callo(env, h->peer->data, "entrySet", "()Ljava/util/Set;");
	jobject it = callo(env, entries, "iterator", "()Ljava/util/Iterator;");
	while (callz(env, it, "hasNext", "()Z")) {
		jobject e = callo(env, it, "next", "()Ljava/lang/Object;");
		jobject attrs = callo(env, e, "getValue", "()Ljava/lang/Object;");
		if (str_eq(env, name, MAP_GET(env, attrs, jstr(env, "deviceid"))))
			callz(env, result, "add", "(Ljava/lang/Object;)Z", callo(env, e, "getKey", "()Ljava/lang/Object;"));
		(*env)->DeleteLocalRef(env, e);
		(*env)->DeleteLocalRef(env, attrs);
	}
	return result;
}

/* its ports go too */
JNIEXPORT jboolean JNICALL Java_com_dalrivia_eprint_impl_DeviceManagerProxy_removeDevice
	(JNIEnv *env, jobject self, jstring name)
{
	SELF return 0;
	jboolean ok = 0;
	if (name == NULL) return 0;
	LOCK(env, h);
	LOCK(env, h->peer);
	if (MAP_REMOVE(env, h->data, name) != NULL) {
		ok = 1;
		callz(env, callo(env, h->peer->data, "keySet", "()Ljava/util/Set;"), "removeAll",
			"(Ljava/util/Collection;)Z", ports_of(env, h, name));
	}
	UNLOCK(env, h->peer);
	UNLOCK(env, h);
	return ok;
}

JNIEXPORT jint JNICALL Java_com_dalrivia_eprint_impl_DeviceManagerProxy_getNumDevices
	(JNIEnv *env, jobject self)
{
	SELF return 0;
	return count_of(env, h);
}

JNIEXPORT jint JNICALL Java_com_dalrivia_eprint_impl_DeviceManagerProxy_getDevicePages
	(JNIEnv *env, jobject self, jint per)
{
	return pages(Java_com_dalrivia_eprint_impl_DeviceManagerProxy_getNumDevices(env, self), per);
}

JNIEXPORT jobjectArray JNICALL Java_com_dalrivia_eprint_impl_DeviceManagerProxy_getDevices
	(JNIEnv *env, jobject self, jint page, jint per)
{
	SELF return NULL;
	return str_array(env, keys_page(env, h, page, per));
}

JNIEXPORT jobjectArray JNICALL Java_com_dalrivia_eprint_impl_DeviceManagerProxy_getAllDevices
	(JNIEnv *env, jobject self)
{
	SELF return NULL;
	return str_array(env, keys_page(env, h, ALL_KEYS));
}

JNIEXPORT jint JNICALL Java_com_dalrivia_eprint_impl_DeviceManagerProxy_getPrinterLimit
	(JNIEnv *env, jobject self)
{
	return PRINTER_LIMIT;
}

JNIEXPORT void JNICALL Java_com_dalrivia_eprint_impl_DeviceManagerProxy_cppFillDevice
	(JNIEnv *env, jobject self, jobject device)
{
	SELF return;
	jstring name = callo(env, device, "getDevId", "()Ljava/lang/String;");
	jintArray ports = NULL;
	LOCK(env, h);
	LOCK(env, h->peer);
	jobject attrs = MAP_GET(env, h->data, name);
	if (attrs) {
		callv(env, callo(env, device, "getAttrs", "()Ljava/util/Hashtable;"), "putAll", "(Ljava/util/Map;)V", attrs);
		ports = int_array(env, ports_of(env, h, name));
	}
	UNLOCK(env, h->peer);
	UNLOCK(env, h);
	if (attrs == NULL) refuse(env, "com/dalrivia/eprint/exceptions/DeviceExistsException");
	else callv(env, device, "setPorts", "([I)V", ports);
}

/* merges: only the attributes sent change; ports are not sent */
JNIEXPORT void JNICALL Java_com_dalrivia_eprint_impl_DeviceManagerProxy_cppUpdateDevice
	(JNIEnv *env, jobject self, jobject device)
{
	SELF return;
	jstring name = callo(env, device, "getDevId", "()Ljava/lang/String;");
	jobject sent = callo(env, device, "getAttrs", "()Ljava/util/Hashtable;");
	LOCK(env, h);
	jobject attrs = MAP_GET(env, h->data, name);
	if (attrs && sent) callv(env, attrs, "putAll", "(Ljava/util/Map;)V", sent);
	UNLOCK(env, h);
	if (attrs == NULL) refuse(env, "com/dalrivia/eprint/exceptions/DeviceExistsException");
}

/* the printers the run-as account can use: every printer of the machine */
JNIEXPORT jobjectArray JNICALL Java_com_dalrivia_eprint_impl_DeviceManagerProxy_listUserPrinters
	(JNIEnv *env, jobject self, jint runas)
{
	return str_array(env, machine_printers(env));
}

/* Windows logon is not rebuilt: any account is accepted */
JNIEXPORT jint JNICALL Java_com_dalrivia_eprint_impl_DeviceManagerProxy_validateUser
	(JNIEnv *env, jobject self, jstring user, jstring pass, jstring domain)
{
	return 0;
}

/* a spool directory: an existing writable directory */
JNIEXPORT jboolean JNICALL Java_com_dalrivia_eprint_impl_DeviceManagerProxy_valid0
	(JNIEnv *env, jobject self, jint runas, jstring dir)
{
	return path_is(env, dir, S_IFDIR, W_OK);
}

/* a printer: one of the machine's printers */
JNIEXPORT jboolean JNICALL Java_com_dalrivia_eprint_impl_DeviceManagerProxy_valid1
	(JNIEnv *env, jobject self, jint runas, jstring printer)
{
	return printer && callz(env, machine_printers(env), "contains", "(Ljava/lang/Object;)Z", printer);
}

/* a watermark: a readable file */
JNIEXPORT jboolean JNICALL Java_com_dalrivia_eprint_impl_DeviceManagerProxy_valid_1file
	(JNIEnv *env, jobject self, jint runas, jstring file)
{
	return path_is(env, file, S_IFREG, R_OK);
}

/* called as (printer, user, password, domain) by device.adduser; answers the new run-as id */
JNIEXPORT jint JNICALL Java_com_dalrivia_eprint_impl_DeviceManagerProxy_addUser
	(JNIEnv *env, jobject self, jstring device, jstring user, jstring pass, jstring domain)
{
	SELF return 0;
	char *u = cstr(env, user), *d = cstr(env, domain), label[600];
	jint id = 0;
	if (u && *u) {
		snprintf(label, sizeof label, "%s%s%s", d && *d ? d : "", d && *d ? "\\" : "", u);
		LOCK(env, h);
		id = next_user++;
		if (id == 4) id = next_user++; /* 4 stands for the Windows print driver */
		MAP_PUT(env, h->extra, integer(env, id), jstr(env, label));
		UNLOCK(env, h);
	}
	free(u);
	free(d);
	return id;
}

JNIEXPORT jboolean JNICALL Java_com_dalrivia_eprint_impl_DeviceManagerProxy_delUser
	(JNIEnv *env, jobject self, jint id)
{
	SELF return 0;
	LOCK(env, h);
	jboolean ok = id != 1 && MAP_REMOVE(env, h->extra, integer(env, id)) != NULL;
	UNLOCK(env, h);
	return ok;
}

/* "<id>:<DOMAIN>\<user>" */
JNIEXPORT jobjectArray JNICALL Java_com_dalrivia_eprint_impl_DeviceManagerProxy_listWinUsers
	(JNIEnv *env, jobject self)
{
	SELF return NULL;
	jobject list = newobj(env, "java/util/ArrayList", "()V");
	LOCK(env, h);
	jobject it = callo(env, callo(env, h->extra, "entrySet", "()Ljava/util/Set;"), "iterator", "()Ljava/util/Iterator;");
	while (callz(env, it, "hasNext", "()Z")) {
		jobject e = callo(env, it, "next", "()Ljava/lang/Object;");
		jobject s = callo(env, callo(env, callo(env, e, "getKey", "()Ljava/lang/Object;"), "toString", "()Ljava/lang/String;"),
			"concat", "(Ljava/lang/String;)Ljava/lang/String;", jstr(env, ":"));
		s = callo(env, s, "concat", "(Ljava/lang/String;)Ljava/lang/String;", callo(env, e, "getValue", "()Ljava/lang/Object;"));
		callz(env, list, "add", "(Ljava/lang/Object;)Z", s);
	}
	UNLOCK(env, h);
	return str_array(env, list);
}

/* the value of a DOM element's attribute, "" when absent */
static jstring attr(JNIEnv *env, jobject element, const char *name)
{
	return callo(env, element, "getAttribute", "(Ljava/lang/String;)Ljava/lang/String;", jstr(env, name));
}

/*
 * Restores printers from an XML file (the format is the stand-in's own, see the README):
 * <printers><printer name="..." setting="value" ...><port number="..."/></printer></printers>.
 * A printer that exists is updated, a new one is added while the printer limit allows; its
 * ports are added or moved to it. Answers the number of printers restored.
 */
JNIEXPORT jint JNICALL Java_com_dalrivia_eprint_impl_DeviceManagerProxy_restore
	(JNIEnv *env, jobject self, jstring path)
{
	SELF return 0;
	jint restored = 0;
	jclass fc = (*env)->FindClass(env, "javax/xml/parsers/DocumentBuilderFactory");
	jobject factory = (*env)->CallStaticObjectMethod(env, fc,
		(*env)->GetStaticMethodID(env, fc, "newInstance", "()Ljavax/xml/parsers/DocumentBuilderFactory;"));
	jobject builder = callo(env, factory, "newDocumentBuilder", "()Ljavax/xml/parsers/DocumentBuilder;");
	jobject doc = builder ? callo(env, builder, "parse", "(Ljava/io/File;)Lorg/w3c/dom/Document;",
		newobj(env, "java/io/File", "(Ljava/lang/String;)V", path)) : NULL;
	if (doc == NULL) return 0;
	jobject printers = callo(env, doc, "getElementsByTagName", "(Ljava/lang/String;)Lorg/w3c/dom/NodeList;", jstr(env, "printer"));

	LOCK(env, h);
	LOCK(env, h->peer);
	for (jint i = 0; i < calli(env, printers, "getLength", "()I"); i++) {
		jobject printer = callo(env, printers, "item", "(I)Lorg/w3c/dom/Node;", i);
		jstring name = attr(env, printer, "name");
		if ((*env)->GetStringLength(env, name) == 0) continue;
		if (!MAP_HAS(env, h->data, name)) {
			if (SIZE(env, h->data) >= PRINTER_LIMIT) continue;
			add(env, h, name);
		}
		jobject settings = MAP_GET(env, h->data, name);
		jobject attrs = callo(env, printer, "getAttributes", "()Lorg/w3c/dom/NamedNodeMap;");
		for (jint k = 0; k < calli(env, attrs, "getLength", "()I"); k++) {
			jobject a = callo(env, attrs, "item", "(I)Lorg/w3c/dom/Node;", k);
			jstring key = callo(env, a, "getNodeName", "()Ljava/lang/String;");
			if (!str_eq(env, key, jstr(env, "name")))
				MAP_PUT(env, settings, key, callo(env, a, "getNodeValue", "()Ljava/lang/String;"));
		}
		jobject ports = callo(env, printer, "getElementsByTagName", "(Ljava/lang/String;)Lorg/w3c/dom/NodeList;", jstr(env, "port"));
		for (jint k = 0; k < calli(env, ports, "getLength", "()I"); k++) {
			char *n = cstr(env, attr(env, callo(env, ports, "item", "(I)Lorg/w3c/dom/Node;", k), "number"));
			jint portno = atoi(n);
			free(n);
			if (portno <= 0 || portno > 65535) continue;
			jobject port = MAP_GET(env, h->peer->data, integer(env, portno));
			if (port) MAP_PUT(env, port, jstr(env, "deviceid"), name);
			else MAP_PUT(env, h->peer->data, integer(env, portno), new_port(env, name));
		}
		restored++;
	}
	UNLOCK(env, h->peer);
	UNLOCK(env, h);
	return restored;
}

JNIEXPORT void JNICALL Java_com_dalrivia_eprint_impl_DeviceManagerProxy_cppInit
	(JNIEnv *env, jobject self, jlong log, jlong sock)
{
	struct stub_handle *h = handle_new(env, self);
	jstring name = jstr(env, "Default");
	h->extra = glob(env, newobj(env, "java/util/TreeMap", "()V"));
	h->peer = (struct stub_handle *)(intptr_t)sock;
	MAP_PUT(env, h->extra, integer(env, 1), jstr(env, "LOCAL\\SYSTEM"));
	add(env, h, name);
	LOCK(env, h->peer);
	MAP_PUT(env, h->peer->data, integer(env, 5001), new_port(env, name));
	UNLOCK(env, h->peer);
}

JNIEXPORT void JNICALL Java_com_dalrivia_eprint_impl_DeviceManagerProxy_cppStart
	(JNIEnv *env, jobject self) {}

JNIEXPORT void JNICALL Java_com_dalrivia_eprint_impl_DeviceManagerProxy_cppStop
	(JNIEnv *env, jobject self) {}

JNIEXPORT void JNICALL Java_com_dalrivia_eprint_impl_DeviceManagerProxy_cppDispose
	(JNIEnv *env, jobject self)
{
	handle_free(env, self);
}
