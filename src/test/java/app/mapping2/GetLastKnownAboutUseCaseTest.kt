/*
 * Tests GetLastKnownAboutUseCase with an in-memory repository. Stored text is returned as it is;
 * when nothing is stored, the latest text is fetched and written back. load runs the use case
 * synchronously and returns what onSuccess delivered, or null if it never fired.
 */
package app.mapping2

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import com.ixsatix.travel.enterprise.repository.about.AboutRepository
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test

class GetLastKnownAboutUseCaseTest {

    /**
     * stored is public and mutable so a test can read what save wrote; clear resets it to an empty
     * string, not to null.
     */
    private class Repository(var stored: String?, private val latest: String) : AboutRepository {
        override fun getLatest() = Single.just(latest)
        // As AboutLocalDataStoreImpl: an empty text when nothing is stored.
        override fun getLastKnown(): Single<String> = Single.fromCallable { stored ?: "" }
        override fun save(text: String) = Completable.fromAction { stored = text }
        override fun clear() = Completable.fromAction { stored = "" }
    }

    private fun load(repository: Repository): String? {
        val executor = object : ThreadExecutor { override fun execute(command: Runnable) = command.run() }
        val postThread = object : PostExecutionThread { override val scheduler = Schedulers.trampoline() }
        var text: String? = null
        GetLastKnownAboutUseCase(repository, executor, postThread).execute(object : DisposableSingleObserver<String>() {
            override fun onSuccess(t: String) { text = t }
            // Errors are rethrown rather than swallowed, so a failing use case does not pass
            // silently with text left null.
            override fun onError(e: Throwable) = throw e
        })
        return text
    }

    @Test
    fun storedAboutTextIsShownWithoutFetching() {
        assertEquals("<html>stored</html>", load(Repository("<html>stored</html>", "latest")))
    }

    @Test
    fun withoutStoredTextTheLatestIsFetchedAndStored() {
        val repository = Repository(null, "About the app")
        // With stored null, getLastKnown answers an empty string. The test expects the use case to
        // treat that as missing, return the latest text and save it.
        assertEquals("About the app", load(repository))
        assertEquals("About the app", repository.stored)
    }
}
