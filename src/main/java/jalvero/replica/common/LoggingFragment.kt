/*
 * Base fragment that logs each overridden lifecycle callback at verbose level through Timber,
 * tagged with the runtime subclass name and the instance, and then delegates to the superclass. It
 * also times view setup: onViewCreated stamps a start time and onResume logs the elapsed
 * milliseconds. A timestamp set in onAttach and cleared in onDestroyView decides whether that
 * resume is logged as a first creation or as a reload of a rebuilt view.
 */
package jalvero.replica.common

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import timber.log.Timber

/**
 * Logging fragment class to allow us to trace all the Fragment lifecycle logs
 */
open class LoggingFragment : Fragment() {

    /**
     * Set on attach and zeroed when the view is destroyed; only whether it is above zero is ever
     * read.
     */
    private var timeStart: Long = 0
    /**
     * Time of the latest onViewCreated, used as the base for the duration logged in onResume.
     */
    private var timeResumeStart: Long = 0
    private var timeFinish: Long = 0

    /**
     * javaClass gives the concrete subclass, so the logs name the real fragment rather than this
     * base class.
     */
    private val simpleClassName = javaClass.simpleName

    override fun onAttach(context: Context) {
        Timber.v("onAttach %s %s", simpleClassName, this)
        timeStart = System.currentTimeMillis()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.v("onCreate %s %s", simpleClassName, this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Timber.v("onCreateView %s %s", simpleClassName, this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        Timber.v("onActivityCreated %s %s", simpleClassName, this)
        super.onActivityCreated(savedInstanceState)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        Timber.v("onConfigurationChanged %s %s", simpleClassName, this)
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Called when the fragment is no longer in use
     */
    override fun onDestroy() {
        Timber.v("onDestroy %s %s", simpleClassName, this)
        super.onDestroy()
    }

    /**
     * Called when the view previously created by [onCreateView] is being destroyed
     */
    override fun onDestroyView() {
        Timber.v("onDestroyView %s %s", simpleClassName, this)
        // Clearing this makes the next onResume, after the view is rebuilt without a new attach,
        // log the fragment as loaded instead of created.
        timeStart = 0L
        super.onDestroyView()
    }

    /**
     * Called when the fragment is no longer attached to its activity
     */
    override fun onDetach() {
        Timber.v("onDetach %s %s", simpleClassName, this)
        super.onDetach()
    }

    override fun onPause() {
        Timber.v("onPause %s %s", simpleClassName, this)
        super.onPause()
    }

    /**
     * On fragment visible and in foreground/resumed
     */
    override fun onResume() {
        Timber.v("onResume %s %s", simpleClassName, this)
        // For example, a view created at 1000 and resumed at 1250 logs 250 ms; a later resume at
        // 9000 with the same view logs 8000 ms, because the base time is not reset between
        // resumes.
        timeFinish = System.currentTimeMillis()
        if (timeStart > 0) {
            Timber.v("Fragment created: %s in %s ms", simpleClassName, timeFinish - timeResumeStart)
        } else {
            Timber.v("Fragment loaded: %s in %s ms", simpleClassName, timeFinish - timeResumeStart)
        }
        super.onResume()
    }

    /**
     * Call when the fragment state is being saved, save anything you need to restore
     */
    override fun onSaveInstanceState(outState: Bundle) {
        Timber.v("onSaveInstanceState %s %s", simpleClassName, this)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        Timber.v("onStart %s %s", simpleClassName, this)
        super.onStart()
    }

    override fun onStop() {
        Timber.v("onStop %s %s", simpleClassName, this)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Timber.v("onViewCreated %s %s", simpleClassName, this)
        timeResumeStart = System.currentTimeMillis()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        Timber.v("onViewStateRestored %s %s", simpleClassName, this)
        super.onViewStateRestored(savedInstanceState)
    }
}
