/*
 * Stand-in for the product's native log (ipdslog.dll) behind impl.LogManagerProxy.
 * Keeps the entries in memory, appends each one as a text line to ipds.log in the log directory
 * (the working directory while the setting is blank), filters, sorts and pages them as the web
 * UI's log filter asks, and drops entries older than the removal interval.
 */
#include <pthread.h>
#include <stdint.h>
#include <stdio.h>
#include <sys/time.h>
#include <time.h>
#include "stub.h"

#define NARGS 5

struct entry {
	int uid, severity, id, cls, nargs;
	long long ms;
	char date[32];
	char *args[NARGS];
};

struct log {
	pthread_mutex_t lock;
	struct entry *items;
	int count, cap, next_uid;
	char dir[1024];
	int interval;
	char unit;
};

static struct log *log_of(JNIEnv *env, jobject self)
{
	struct log *l = (struct log *)handle_of(env, self);
	if (l == NULL) throw_msg(env, "log manager disposed");
	return l;
}

#define SELF struct log *l = log_of(env, self); if (l == NULL)

static long long unit_ms(char unit)
{
	switch (unit) {
	case 'h': return 3600000LL;
	case 'w': return 7 * 86400000LL;
	case 'm': return 30 * 86400000LL;
	default: return 86400000LL;
	}
}

static long long now_ms(void)
{
	struct timeval tv;
	gettimeofday(&tv, NULL);
	return tv.tv_sec * 1000LL + tv.tv_usec / 1000;
}

static void free_entry(struct entry *e)
{
	for (int i = 0; i < e->nargs; i++) free(e->args[i]);
}

/* drops the entries older than the removal interval; the lock is held */
static void prune(struct log *l)
{
	long long oldest = now_ms() - l->interval * unit_ms(l->unit);
	int keep = 0;
	for (int i = 0; i < l->count; i++) {
		if (l->items[i].ms < oldest) free_entry(&l->items[i]);
		else l->items[keep++] = l->items[i];
	}
	l->count = keep;
}

static void append_file(struct log *l, struct entry *e)
{
	char path[1100];
	snprintf(path, sizeof path, "%s%sipds.log", l->dir, l->dir[0] ? "/" : "");
	FILE *f = fopen(path, "a");
	if (f == NULL) return;
	fprintf(f, "%s\t%d\t%d\t%d", e->date, e->severity, e->cls, e->id);
	for (int i = 0; i < e->nargs; i++) fprintf(f, "\t%s", e->args[i]);
	fputc('\n', f);
	fclose(f);
}

static void add(JNIEnv *env, jobject self, int severity, jint cls, jint id, int n, ...)
{
	SELF return;
	struct entry e;
	va_list ap;
	time_t secs;
	struct tm tm;

	memset(&e, 0, sizeof e);
	e.severity = severity;
	e.cls = cls;
	e.id = id;
	e.nargs = n;
	va_start(ap, n);
	for (int i = 0; i < n; i++) {
		char *s = cstr(env, va_arg(ap, jstring));
		e.args[i] = s ? s : strdup("");
	}
	va_end(ap);
	e.ms = now_ms();
	secs = e.ms / 1000;
	localtime_r(&secs, &tm);
	strftime(e.date, sizeof e.date, "%Y-%m-%d %H:%M:%S", &tm);
	snprintf(e.date + strlen(e.date), 8, ".%03d", (int)(e.ms % 1000));

	pthread_mutex_lock(&l->lock);
	e.uid = ++l->next_uid;
	prune(l);
	if (l->count == l->cap) {
		l->cap = l->cap ? 2 * l->cap : 64;
		l->items = realloc(l->items, l->cap * sizeof *l->items);
	}
	l->items[l->count++] = e;
	append_file(l, &e);
	pthread_mutex_unlock(&l->lock);
}

#define LEVEL(NAME, SEV) \
JNIEXPORT void JNICALL Java_com_dalrivia_eprint_impl_LogManagerProxy_##NAME##__II \
	(JNIEnv *env, jobject self, jint c, jint id) \
{ add(env, self, SEV, c, id, 0); } \
JNIEXPORT void JNICALL Java_com_dalrivia_eprint_impl_LogManagerProxy_##NAME##__IILjava_lang_String_2 \
	(JNIEnv *env, jobject self, jint c, jint id, jstring a) \
{ add(env, self, SEV, c, id, 1, a); } \
JNIEXPORT void JNICALL Java_com_dalrivia_eprint_impl_LogManagerProxy_##NAME##__IILjava_lang_String_2Ljava_lang_String_2 \
	(JNIEnv *env, jobject self, jint c, jint id, jstring a, jstring b) \
{ add(env, self, SEV, c, id, 2, a, b); } \
JNIEXPORT void JNICALL Java_com_dalrivia_eprint_impl_LogManagerProxy_##NAME##__IILjava_lang_String_2Ljava_lang_String_2Ljava_lang_String_2 \
	(JNIEnv *env, jobject self, jint c, jint id, jstring a, jstring b, jstring d) \
{ add(env, self, SEV, c, id, 3, a, b, d); } \
JNIEXPORT void JNICALL Java_com_dalrivia_eprint_impl_LogManagerProxy_##NAME##__IILjava_lang_String_2Ljava_lang_String_2Ljava_lang_String_2Ljava_lang_String_2 \
	(JNIEnv *env, jobject self, jint c, jint id, jstring a, jstring b, jstring d, jstring e) \
{ add(env, self, SEV, c, id, 4, a, b, d, e); } \
JNIEXPORT void JNICALL Java_com_dalrivia_eprint_impl_LogManagerProxy_##NAME##__IILjava_lang_String_2Ljava_lang_String_2Ljava_lang_String_2Ljava_lang_String_2Ljava_lang_String_2 \
	(JNIEnv *env, jobject self, jint c, jint id, jstring a, jstring b, jstring d, jstring e, jstring f) \
{ add(env, self, SEV, c, id, 5, a, b, d, e, f); }

LEVEL(Info, 1)
LEVEL(Warn, 2)
LEVEL(Error, 4)

/* a Low class entry shows at its category's Low or High detail, a High one only at High */
static int selected(const struct entry *e, jint filter)
{
	int bit = e->cls << 4;
	int low = (bit & 0x150) != 0;
	if ((e->severity & filter & 0xF) == 0) return 0;
	return (filter & (low ? (bit | bit << 1) : bit) & 0x3F0) != 0;
}

static __thread jint sort_bits;

static int cmp_key(int a, int b, int up, int down)
{
	if (sort_bits & up) return a - b;
	if (sort_bits & down) return b - a;
	return 0;
}

static int compare(const void *pa, const void *pb)
{
	const struct entry *a = *(const struct entry **)pa, *b = *(const struct entry **)pb;
	int r = cmp_key(a->severity, b->severity, 0x40000000, (jint)0x80000000);
	if (!r) r = cmp_key(a->cls, b->cls, 0x10000000, 0x20000000);
	if (!r) r = cmp_key(a->id, b->id, 0x04000000, 0x08000000);
	if (!r) r = (sort_bits & 0x01000000) ? a->uid - b->uid : b->uid - a->uid;
	return r;
}

/* the selected entries, sorted; the lock is held; free() the result */
static struct entry **select_sorted(struct log *l, jint filter, int *n)
{
	struct entry **sel = malloc((l->count + 1) * sizeof *sel);
	prune(l);
	*n = 0;
	for (int i = 0; i < l->count; i++)
		if (selected(&l->items[i], filter)) sel[(*n)++] = &l->items[i];
	sort_bits = filter & 0xFF000000;
	qsort(sel, *n, sizeof *sel, compare);
	return sel;
}

JNIEXPORT jint JNICALL Java_com_dalrivia_eprint_impl_LogManagerProxy_getNumItems
	(JNIEnv *env, jobject self, jint filter)
{
	SELF return 0;
	int n;
	pthread_mutex_lock(&l->lock);
	free(select_sorted(l, filter, &n));
	pthread_mutex_unlock(&l->lock);
	return n;
}

JNIEXPORT jint JNICALL Java_com_dalrivia_eprint_impl_LogManagerProxy_getNumPages
	(JNIEnv *env, jobject self, jint filter, jint per)
{
	return pages(Java_com_dalrivia_eprint_impl_LogManagerProxy_getNumItems(env, self, filter), per);
}

JNIEXPORT jintArray JNICALL Java_com_dalrivia_eprint_impl_LogManagerProxy_getItems
	(JNIEnv *env, jobject self, jint filter, jint page, jint per)
{
	SELF return NULL;
	int n, from = (page - 1) * per, k = 0;
	pthread_mutex_lock(&l->lock);
	struct entry **sel = select_sorted(l, filter, &n);
	jint *ids = malloc((n + 1) * sizeof *ids);
	if (per > 0 && page >= 1)
		for (int i = from; i < n && i < from + per; i++) ids[k++] = sel[i]->uid;
	pthread_mutex_unlock(&l->lock);
	jintArray r = (*env)->NewIntArray(env, k);
	(*env)->SetIntArrayRegion(env, r, 0, k, ids);
	free(ids);
	free(sel);
	return r;
}

JNIEXPORT jobject JNICALL Java_com_dalrivia_eprint_impl_LogManagerProxy_getItem
	(JNIEnv *env, jobject self, jint uid)
{
	SELF return NULL;
	jobject item = NULL;
	jclass sc = (*env)->FindClass(env, "java/lang/String");
	jclass ic = (*env)->FindClass(env, "com/dalrivia/eprint/shared/LogItem");
	jmethodID init = (*env)->GetMethodID(env, ic, "<init>", "(ILjava/lang/String;III[Ljava/lang/String;)V");
	struct entry e;
	int found = 0;

	pthread_mutex_lock(&l->lock);
	for (int i = 0; i < l->count; i++)
		if (l->items[i].uid == uid) {
			e = l->items[i];
			found = 1;
			for (int k = 0; k < e.nargs; k++) e.args[k] = strdup(e.args[k]);
			break;
		}
	pthread_mutex_unlock(&l->lock);
	if (!found) return NULL;

	jobjectArray prms = (*env)->NewObjectArray(env, e.nargs, sc, NULL);
	for (int k = 0; k < e.nargs; k++)
		(*env)->SetObjectArrayElement(env, prms, k, (*env)->NewStringUTF(env, e.args[k]));
	item = (*env)->NewObject(env, ic, init, e.uid, (*env)->NewStringUTF(env, e.date),
		e.severity, e.id, e.cls, prms);
	free_entry(&e);
	return item;
}

JNIEXPORT jstring JNICALL Java_com_dalrivia_eprint_impl_LogManagerProxy_getLogDir
	(JNIEnv *env, jobject self)
{
	SELF return NULL;
	pthread_mutex_lock(&l->lock);
	jstring r = (*env)->NewStringUTF(env, l->dir);
	pthread_mutex_unlock(&l->lock);
	return r;
}

JNIEXPORT void JNICALL Java_com_dalrivia_eprint_impl_LogManagerProxy_putLogDir
	(JNIEnv *env, jobject self, jstring dir)
{
	SELF return;
	char *d = cstr(env, dir);
	pthread_mutex_lock(&l->lock);
	snprintf(l->dir, sizeof l->dir, "%s", d ? d : "");
	/* the log file moves along: the new one starts with the current entries */
	for (int i = 0; i < l->count; i++) append_file(l, &l->items[i]);
	pthread_mutex_unlock(&l->lock);
	free(d);
}

JNIEXPORT jboolean JNICALL Java_com_dalrivia_eprint_impl_LogManagerProxy_validDir
	(JNIEnv *env, jobject self, jstring dir)
{
	return dir && ((*env)->GetStringLength(env, dir) == 0 || path_is(env, dir, S_IFDIR, W_OK));
}

JNIEXPORT jint JNICALL Java_com_dalrivia_eprint_impl_LogManagerProxy_getRMInterval
	(JNIEnv *env, jobject self)
{
	SELF return 0;
	return l->interval;
}

JNIEXPORT void JNICALL Java_com_dalrivia_eprint_impl_LogManagerProxy_putRMInterval
	(JNIEnv *env, jobject self, jint interval)
{
	SELF return;
	pthread_mutex_lock(&l->lock);
	l->interval = interval;
	prune(l);
	pthread_mutex_unlock(&l->lock);
}

JNIEXPORT jbyte JNICALL Java_com_dalrivia_eprint_impl_LogManagerProxy_getRMUnit
	(JNIEnv *env, jobject self)
{
	SELF return 0;
	return l->unit;
}

JNIEXPORT void JNICALL Java_com_dalrivia_eprint_impl_LogManagerProxy_putRMUnit
	(JNIEnv *env, jobject self, jbyte unit)
{
	SELF return;
	pthread_mutex_lock(&l->lock);
	l->unit = unit;
	prune(l);
	pthread_mutex_unlock(&l->lock);
}

JNIEXPORT void JNICALL Java_com_dalrivia_eprint_impl_LogManagerProxy_cppInit
	(JNIEnv *env, jobject self)
{
	struct log *l = calloc(1, sizeof *l);
	pthread_mutex_init(&l->lock, NULL);
	l->interval = 1;
	l->unit = 'd';
	jclass c = (*env)->GetObjectClass(env, self);
	(*env)->SetLongField(env, self, (*env)->GetFieldID(env, c, "host_", "J"), (jlong)(intptr_t)l);
}

JNIEXPORT void JNICALL Java_com_dalrivia_eprint_impl_LogManagerProxy_cppStart
	(JNIEnv *env, jobject self) {}

JNIEXPORT void JNICALL Java_com_dalrivia_eprint_impl_LogManagerProxy_cppStop
	(JNIEnv *env, jobject self) {}

JNIEXPORT void JNICALL Java_com_dalrivia_eprint_impl_LogManagerProxy_cppDispose
	(JNIEnv *env, jobject self)
{
	SELF return;
	jclass c = (*env)->GetObjectClass(env, self);
	(*env)->SetLongField(env, self, (*env)->GetFieldID(env, c, "host_", "J"), 0);
	for (int i = 0; i < l->count; i++) free_entry(&l->items[i]);
	free(l->items);
	pthread_mutex_destroy(&l->lock);
	free(l);
}
