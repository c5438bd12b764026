/*
 * Nine separate coroutine bodies share one suspend-lambda class, and the integer label picks which
 * one runs. The bodies cover version bookkeeping, copying cached directories into the app data
 * dir, swapping a single running job, comparing marker versions, launching request runners,
 * observer registration, applying screen state, picking the newest snapshot from the cache or
 * assets, and fetching a remote snapshot into the cache. create builds a fresh instance with the
 * same label and captured object, bound to the new continuation. invoke calls create and then
 * invokeSuspend, which switches on the label; the code after that switch serves label 9.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/**
 * The label and the captured object are fixed at construction. state is the only mutable field,
 * filled either by a constructor or by create just after construction.
 */
public final class SnapshotSyncWork extends SuspendLambdaBase implements SuspendFunction2 {

    /**
     * Selects the body: 0 to 8 match the switch cases, and any other value ends up as 9 through
     * the default branches.
     */
    public final int label;
    /**
     * Its type depends on the label: ApiVersionStore (0), File (1), SnapshotJobHolder (2),
     * SnapshotMarker (3), SectionInfo (4), LifecycleObserverTask (5), ScreenEvent (6),
     * SnapshotSource (7 and 8), SnapshotCleaner (9).
     */
    public final Object captured;
    /**
     * For labels 0, 1, 4 and 8 this is set by a constructor; for the others create stores the
     * lambda argument here, usually the coroutine scope.
     */
    public Object state;

    /**
     * Always builds label 8; the string is the local version that the server's "v" field is
     * compared against.
     */
    public SnapshotSyncWork(
        SnapshotSource snapshotSource,
        String string,
        Continuation continuation)
    {
        super(2, continuation);
        this.label = 8;
        this.captured = snapshotSource;
        this.state = string;
    }

    /**
     * Leaves state null; create assigns it right after construction for the labels that need the
     * lambda argument.
     */
    public SnapshotSyncWork(Object captured, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.captured = captured;
    }

    public SnapshotSyncWork(Object state, Object captured, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.state = state;
        this.captured = captured;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Labels 0, 1, 4 and 8 carry their constructor state forward and ignore the argument; the
        // rest store the argument as the new instance's state.
        switch (this.label) {
            case 0:
                return new SnapshotSyncWork((String)this.state, (ApiVersionStore)this.captured, continuation, 0);
            case 1:
                return new SnapshotSyncWork((SyncTarget)this.state, (File)this.captured, continuation, 1);
            case 2: {
                SnapshotSyncWork snapshotSyncWork = new SnapshotSyncWork((SnapshotJobHolder)this.captured, continuation, 2);
                snapshotSyncWork.state = object;
                return snapshotSyncWork;
            }
            case 3: {
                SnapshotSyncWork snapshotSyncWork = new SnapshotSyncWork((SnapshotMarker)this.captured, continuation, 3);
                snapshotSyncWork.state = object;
                return snapshotSyncWork;
            }
            case 4:
                return new SnapshotSyncWork((SnapshotRequest)this.state, (SectionInfo)this.captured, continuation, 4);
            case 5: {
                SnapshotSyncWork snapshotSyncWork = new SnapshotSyncWork((LifecycleObserverTask)this.captured, continuation, 5);
                snapshotSyncWork.state = object;
                return snapshotSyncWork;
            }
            case 6: {
                SnapshotSyncWork snapshotSyncWork = new SnapshotSyncWork((ScreenEvent)this.captured, continuation, 6);
                snapshotSyncWork.state = object;
                return snapshotSyncWork;
            }
            case 7: {
                SnapshotSyncWork snapshotSyncWork = new SnapshotSyncWork((SnapshotSource)this.captured, continuation, 7);
                snapshotSyncWork.state = object;
                return snapshotSyncWork;
            }
            case 8:
                return new SnapshotSyncWork((SnapshotSource)this.captured, (String)this.state, continuation);
            // Any label outside 0 to 8 reaches this branch, which always rebuilds with label 9.
            default: {
                SnapshotSyncWork snapshotSyncWork = new SnapshotSyncWork((SnapshotCleaner)this.captured, continuation, 9);
                snapshotSyncWork.state = object;
                return snapshotSyncWork;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Cases 1, 2, 3, 7 and 8 return the body's result (Boolean, CatalogIndex or SyncOutcome);
        // cases 0, 4, 5, 6 and 9 discard it and return Unit.
        switch (this.label) {
            case 0: {
                SnapshotSyncWork snapshotSyncWork = (SnapshotSyncWork)this.create((CoroutineScope)object, (Continuation)object2);
                Unit unit = Unit.INSTANCE;
                snapshotSyncWork.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                return ((SnapshotSyncWork)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((SnapshotSyncWork)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                // Label 3 is the only one whose first argument is a SnapshotMarker, and it becomes
                // the marker compared in invokeSuspend.
                return ((SnapshotSyncWork)this.create((SnapshotMarker)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                SnapshotSyncWork snapshotSyncWork = (SnapshotSyncWork)this.create((CoroutineScope)object, (Continuation)object2);
                Unit unit = Unit.INSTANCE;
                snapshotSyncWork.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                SnapshotSyncWork snapshotSyncWork = (SnapshotSyncWork)this.create((CoroutineScope)object, (Continuation)object2);
                Unit unit = Unit.INSTANCE;
                snapshotSyncWork.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                // Label 6 receives a StateHolder rather than a scope; invokeSuspend applies the
                // event's payload to it.
                SnapshotSyncWork snapshotSyncWork = (SnapshotSyncWork)this.create((StateHolder)object, (Continuation)object2);
                Unit unit = Unit.INSTANCE;
                snapshotSyncWork.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                return ((SnapshotSyncWork)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                return ((SnapshotSyncWork)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                SnapshotSyncWork snapshotSyncWork = (SnapshotSyncWork)this.create((CoroutineScope)object, (Continuation)object2);
                Unit unit = Unit.INSTANCE;
                snapshotSyncWork.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.label) {
            case 0: {
                // Every body first checks the value it was resumed with, so a failed resumption
                // rethrows before any work is done.
                CoroutineResults.throwIfFailed(object);
                String string = (String)this.state;
                // A null version leaves the store untouched and still completes with Unit.
                if (string != null) {
                    ApiVersionStore.update((ApiVersionStore)this.captured, string);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                File file = (File)this.captured;
                CoroutineResults.throwIfFailed(object);
                SyncTarget syncTarget = (SyncTarget)this.state;
                // Each listed path is handled on its own: first the matching directory under
                // dataDir is emptied, then the same relative path under the captured root is
                // copied in.
                for (String path : (List<String>)syncTarget.paths) {
                    String dataDirectoryPath = syncTarget.context.getApplicationInfo().dataDir;
                    File dataDirectory = new File(dataDirectoryPath);
                    File destFile = new File(dataDirectory, path);
                    File srcFile = new File(file, path);
                    // Only the children are deleted, so the destination directory itself survives
                    // and can receive the copy.
                    if (destFile.exists()) {
                        File[] fileArray = destFile.listFiles();
                        if (fileArray != null) {
                            for (File file2 : fileArray) {
                                file2.getClass();
                                FileUtils.deleteRecursively(file2);
                            }
                        }
                    }
                    // A path whose source is not a directory is skipped after its destination has
                    // been emptied, so that destination stays empty.
                    if (!srcFile.isDirectory()) continue;
                    ErrorReporter errorReporter = ErrorReporter.INSTANCE;
                    if (!srcFile.exists()) {
                        FileError fileError = new FileError(srcFile, null, "The source file doesn't exist.");
                        errorReporter.invoke(srcFile, fileError);
                        throw null;
                    }
                    try {
                        // keeps the catch clause below reachable for the compiler
                        if (false) {
                            throw (AbortSignal) null;
                        }
                        // A top-down walk visits each directory before its contents, so mkdirs
                        // runs before any file inside it is copied.
                        WalkOrder walkOrder = WalkOrder.TOP_DOWN;
                        WalkErrorHandler walkErrorHandler = new WalkErrorHandler(0, errorReporter);
                        FileTreeWalker fileTreeWalker = new FileTreeWalker(srcFile, walkOrder, walkErrorHandler);
                        FileTreeIterator fileTreeIterator = new FileTreeIterator(fileTreeWalker);
                        while (fileTreeIterator.hasNext()) {
                            File file3 = (File)fileTreeIterator.next();
                            if (!file3.exists()) {
                                FileError fileError = new FileError(file3, null, "The source file doesn't exist.");
                                errorReporter.invoke(file3, fileError);
                                throw null;
                            }
                            // For example, srcFile /c/db and file3 /c/db/a/b.bin give "a/b.bin",
                            // so the target is destFile/a/b.bin.
                            String relativePath = FileUtils.relativePath(file3, srcFile);
                            File targetFile = new File(destFile, relativePath);
                            // An existing target is removed first unless source and target are
                            // both directories; a directory copied onto an existing directory
                            // merges into it.
                            if (targetFile.exists()
                                    && (!file3.isDirectory() || !targetFile.isDirectory())
                                    && (targetFile.isDirectory() ? !FileUtils.deleteRecursively(targetFile) : !targetFile.delete())) {
                                FileError fileError = new FileError(file3, targetFile, "The destination file already exists.");
                                errorReporter.invoke(targetFile, fileError);
                                throw null;
                            }
                            // Directories are only created here; their files arrive as later walk
                            // entries.
                            if (file3.isDirectory()) {
                                targetFile.mkdirs();
                                continue;
                            }
                            FileUtils.copyFile(file3, targetFile);
                            long l = targetFile.length();
                            long l2 = file3.length();
                            // A copied file whose length differs from its source is reported to
                            // the error reporter.
                            if (l == l2) continue;
                            IOException iOException = new IOException("Source file wasn't copied completely, length of destination file differs.");
                            errorReporter.invoke(file3, iOException);
                            throw null;
                        }
                    }
                    catch (AbortSignal abortSignal) {
                    }
                }
                // The captured source root is deleted after all paths are processed, and the
                // deletion result becomes the body's result.
                boolean bl = FileUtils.deleteRecursively(file);
                return bl;
            }
            case 2: {
                CoroutineResults.throwIfFailed(object);
                CoroutineScope coroutineScope = (CoroutineScope)this.state;
                SnapshotJobHolder snapshotJobHolder = (SnapshotJobHolder)this.captured;
                // The previous job is taken out atomically and handed to the new JobBody, so only
                // one launch owns it.
                JobHandle jobHandle = (JobHandle)snapshotJobHolder.jobRef.getAndSet(null);
                AtomicReference atomicReference = snapshotJobHolder.jobRef;
                JobHandle jobHandle2 = Objects.launch(coroutineScope, null, new JobBody(jobHandle, snapshotJobHolder, null, 12), 3);
                // Tries to install the new job into the emptied slot. If another caller has filled
                // the slot first, the loop ends with false; it retries only while the slot still
                // reads null.
                do {
                    if (atomicReference.compareAndSet(null, jobHandle2)) {
                        return true;
                    }
                } while (atomicReference.get() == null);
                return false;
            }
            case 3: {
                CoroutineResults.throwIfFailed(object);
                SnapshotMarker snapshotMarker = (SnapshotMarker)this.state;
                SnapshotMarker snapshotMarker2 = (SnapshotMarker)this.captured;
                // A marker that is not versioned yields false. The captured marker is cast to
                // VersionedMarker without a check, so it must be one.
                if (!(snapshotMarker instanceof VersionedMarker)) return false;
                int n = ((VersionedMarker)snapshotMarker).version;
                int n2 = ((VersionedMarker)snapshotMarker2).version;
                // True when the new version is not greater than the captured one: 3 against 5
                // gives true, 6 against 5 gives false.
                if (n > n2) return false;
                return true;
            }
            case 4: {
                CoroutineResults.throwIfFailed(object);
                SnapshotRequest snapshotRequest = (SnapshotRequest)this.state;
                String string = ((SectionInfo)this.captured).slug;
                // Launches the runner in the request's own scope and returns at once without
                // waiting for it.
                CoroutineScope coroutineScope = ScopeUtils.scopeFor(snapshotRequest);
                Objects.launch(coroutineScope, null, new RequestRunner(snapshotRequest, string, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineResults.throwIfFailed(object);
                CoroutineScope coroutineScope = (CoroutineScope)this.state;
                LifecycleObserverTask lifecycleObserverTask = (LifecycleObserverTask)this.captured;
                ObserverRegistry observerRegistry = lifecycleObserverTask.registry;
                // At or past INITIALIZED, the task registers itself as an observer. Below that, the
                // job of the current scope is cancelled, if the scope has one.
                if (observerRegistry.currentState.compareTo(ObserverState.INITIALIZED) >= 0) {
                    // Adding the task means the registry will deliver later state changes to it.
                    observerRegistry.add(lifecycleObserverTask);
                } else {
                    JobHandle jobHandle = (JobHandle)coroutineScope.getCoroutineContext().get(JobKey.KEY);
                    if (jobHandle != null) {
                        jobHandle.cancel(null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                StateHolder stateHolder = (StateHolder)this.state;
                CoroutineResults.throwIfFailed(object);
                ScreenEvent screenEvent = (ScreenEvent)this.captured;
                ScreenState screenState = (ScreenState)screenEvent.payload;
                // Passes the event payload as ScreenState together with an empty second argument.
                stateHolder.apply(screenState, "");
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineScope coroutineScope = (CoroutineScope)this.state;
                CoroutineResults.throwIfFailed(object);
                SnapshotSource snapshotSource = (SnapshotSource)this.captured;
                Object object3;
                // A missing cache file gives null. Any read or parse failure is caught and turned
                // into a FailureResult, which then also becomes a null candidate.
                try {
                    if (snapshotSource.cacheFile().exists()) {
                        File file = snapshotSource.cacheFile();
                        Charset charset = DefaultCharsets.DEFAULT;
                        charset.getClass();
                        FileInputStream fileInputStream = new FileInputStream(file);
                        InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream, charset);
                        String string;
                        try {
                            string = StreamTextReader.readAll(inputStreamReader);
                        }
                        catch (Throwable throwable) {
                            // Closes the reader while keeping the read error as the primary
                            // throwable, then rethrows it into the outer catch.
                            StreamCloser.closeWithOriginal(inputStreamReader, throwable);
                            throw throwable;
                        }
                        inputStreamReader.close();
                        object3 = SnapshotParser.parse(string);
                    } else {
                        object3 = null;
                    }
                }
                catch (Throwable throwable) {
                    object3 = new FailureResult(throwable);
                }
                SnapshotCandidate snapshotCandidate = (SnapshotCandidate)(object3 instanceof FailureResult ? null : object3);
                Object object4;
                try {
                    // The bundled copy is read in every run, whether or not the cache existed, so
                    // both candidates can be compared.
                    InputStream inputStream = snapshotSource.context.getAssets().open("snapshot.json");
                    inputStream.getClass();
                    Charset charset = DefaultCharsets.DEFAULT;
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    String string;
                    try {
                        string = StreamTextReader.readAll(bufferedReader);
                    }
                    catch (Throwable throwable) {
                        StreamCloser.closeWithOriginal(bufferedReader, throwable);
                        throw throwable;
                    }
                    bufferedReader.close();
                    object4 = SnapshotParser.parse(string);
                }
                catch (Throwable throwable) {
                    object4 = new FailureResult(throwable);
                }
                // Lists.asList drops a null candidate; the list keeps a fixed order: cache candidate
                // first, then the bundled asset.
                List<SnapshotCandidate> list = Lists.asList(new SnapshotCandidate[]{snapshotCandidate, (SnapshotCandidate)(object4 instanceof FailureResult ? null : object4)});
                Iterator iterator = list.iterator();
                // keep the candidate whose key prefix before '|' sorts highest
                Object best;
                if (!iterator.hasNext()) {
                    best = null;
                } else {
                    best = iterator.next();
                    if (iterator.hasNext()) {
                        // Only the text before the first '|' is compared. For example, cache "b|x"
                        // against asset "a|y" keeps the cache, since "a" sorts below "b"; equal
                        // prefixes also keep the cache because only a strictly greater key
                        // replaces.
                        String bestKey = Strings.firstSegment(((SnapshotCandidate)best).key, '|');
                        do {
                            Object next = iterator.next();
                            String nextKey = Strings.firstSegment(((SnapshotCandidate)next).key, '|');
                            if (bestKey.compareTo(nextKey) < 0) {
                                best = next;
                                bestKey = nextKey;
                            }
                        } while (iterator.hasNext());
                    }
                }
                SnapshotCandidate newest = (SnapshotCandidate)best;
                CatalogIndex catalogIndex = null;
                // If neither source produced a candidate, an IllegalStateException-style failure
                // is thrown instead of returning null.
                if (newest != null) {
                    catalogIndex = new CatalogIndex(newest);
                } else {
                    Checks.throwIllegalState("Aucune copie de la Pensine");
                }
                return catalogIndex;
            }
            case 8: {
                SnapshotSource snapshotSource = (SnapshotSource)this.captured;
                CoroutineResults.throwIfFailed(object);
                Throwable throwable;
                try {
                    snapshotSource.getClass();
                    // A matching "v" field short-circuits to a no-update outcome with a null
                    // index, and the snapshot endpoint is never called.
                    String versionJson = SnapshotSource.fetchJson("/api/version");
                    if (Objects.sameValue(new JSONObject(versionJson).getString("v"), (String)this.state)) {
                        NoUpdateStatus noUpdateStatus = NoUpdateStatus.INSTANCE;
                        return new SyncOutcome(noUpdateStatus, null);
                    }
                    String string = SnapshotSource.fetchJson("/api/snapshot");
                    // The body is parsed before anything is written, so a malformed response never
                    // reaches the cache file.
                    SnapshotCandidate snapshotCandidate = SnapshotParser.parse(string);
                    File dir = snapshotSource.cacheFile().getParentFile();
                    // The text goes to a temporary sibling first, so a failed write leaves the
                    // existing cache file untouched.
                    File file = new File(dir, "snapshot.json.tmp");
                    Charset charset = DefaultCharsets.DEFAULT;
                    charset.getClass();
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        FileUtils.writeText(fileOutputStream, string, charset);
                    }
                    catch (Throwable writeFailure) {
                        StreamCloser.closeWithOriginal(fileOutputStream, writeFailure);
                        throw writeFailure;
                    }
                    fileOutputStream.close();
                    // If the rename does not succeed, the old cache file is deleted and the rename
                    // is tried once more.
                    if (!file.renameTo(snapshotSource.cacheFile())) {
                        snapshotSource.cacheFile().delete();
                        file.renameTo(snapshotSource.cacheFile());
                    }
                    // The outcome reports how many sections the new snapshot holds, along with an
                    // index built from it.
                    int n = snapshotCandidate.sections.size();
                    UpdatedStatus updatedStatus = new UpdatedStatus(n);
                    CatalogIndex catalogIndex = new CatalogIndex(snapshotCandidate);
                    return new SyncOutcome(updatedStatus, catalogIndex);
                }
                catch (Exception exception) {
                    throwable = exception;
                }
                String message = throwable.getMessage();
                // Falls back to the class's simple name when there is no message; an IOException
                // without a message becomes "IOException".
                String string = message == null ? throwable.getClass().getSimpleName() : message;
                ErrorStatus errorStatus = new ErrorStatus(string);
                return new SyncOutcome(errorStatus, null);
            }
        }
        // Reached only by label 9, since every labelled case above returns.
        CoroutineScope coroutineScope = (CoroutineScope)this.state;
        CoroutineResults.throwIfFailed(object);
        if (Strings.isBlank("")) {
            SnapshotCleaner snapshotCleaner = (SnapshotCleaner)this.captured;
            // Any failure while cleaning is swallowed, so the body still completes with Unit.
            try {
                SnapshotCleaner.clean(snapshotCleaner);
            }
            catch (Throwable throwable) {
            }
        }
        return Unit.INSTANCE;
    }
}
