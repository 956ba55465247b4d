package ca.brideria.android.lapresseplus.edition.page

import android.app.Application
import android.graphics.Typeface
import androidx.fragment.app.FragmentActivity
import jalvero.replica.core.dagger.component.ReplicaApplicationComponent
import jalvero.replica.core.dagger.component.ReplicaMainActivityComponent
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import javax.inject.Inject

/**
 * Test graph for the page screens. Both components inject every target the same way: a field
 * marked @Inject, or a null non-private field of an interface type, gets the instance registered
 * for its type, else a stub of the interface. Stubs answer from [answers] (by method name), else
 * with a default value (false, 0, null, or another stub for an interface).
 */
object PageTestGraph {

    val instances = mutableMapOf<Class<*>, Any>()
    val answers = mutableMapOf<String, (Array<Any?>?) -> Any?>()
    /** Method names called on the stubs, in order. */
    val calls = mutableListOf<String>()

    fun reset() {
        instances.clear()
        answers.clear()
        calls.clear()
        answers["isObjectSupportedByApplication"] = { true }
        answers["getFont"] = { Typeface.DEFAULT }
        answers["getDefaultLucidTypeFace"] = { Typeface.DEFAULT }
        answers["defaultLucidFontName"] = { "sans-serif" }
        answers["getFontNameFromStyle"] = { "sans-serif" }
        answers["getFontRatio"] = { 1f }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> stub(type: Class<T>): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
            answer(proxy, method, args)
        } as T

    private fun answer(proxy: Any, method: Method, args: Array<Any?>?): Any? {
        when (method.name) {
            "equals" -> return proxy === args?.get(0)
            "hashCode" -> return System.identityHashCode(proxy)
            "toString" -> return "stub:" + method.declaringClass.simpleName
            "inject" -> {
                args?.firstOrNull()?.let { inject(it) }
                return null
            }
        }
        calls.add(method.name)
        answers[method.name]?.let { return it(args) }
        return defaultValue(method.returnType)
    }

    private fun defaultValue(type: Class<*>): Any? = when {
        type == java.lang.Boolean.TYPE -> false
        type == Integer.TYPE -> 0
        type == java.lang.Long.TYPE -> 0L
        type == java.lang.Float.TYPE -> 0f
        type == java.lang.Double.TYPE -> 0.0
        type == java.lang.Short.TYPE -> 0.toShort()
        type == java.lang.Byte.TYPE -> 0.toByte()
        type == Character.TYPE -> 0.toChar()
        type.isInterface -> instances[type] ?: stub(type)
        else -> instances[type]
    }

    fun inject(target: Any) {
        var c: Class<*>? = target.javaClass
        while (c != null && c != Any::class.java && !c.name.startsWith("android")) {
            for (field in c.declaredFields) {
                val mod = field.modifiers
                if (Modifier.isStatic(mod) || Modifier.isFinal(mod)) continue
                val marked = field.isAnnotationPresent(Inject::class.java)
                if (!marked && (Modifier.isPrivate(mod) || !field.type.isInterface)) continue
                field.isAccessible = true
                if (!marked && field.get(target) != null) continue
                val value = instances[field.type] ?: if (field.type.isInterface) stub(field.type) else null
                if (value != null) field.set(target, value)
            }
            c = c.superclass
        }
    }

    private val appComponent: ReplicaApplicationComponent by lazy { stub(ReplicaApplicationComponent::class.java) }
    val uiComponent: ReplicaMainActivityComponent by lazy { stub(ReplicaMainActivityComponent::class.java) }

    /** Exposes the application component, and the ui one for views built on the application. */
    class PageTestApplication : Application() {
        override fun getSystemService(name: String): Any? = when (name) {
            "SCOPE_APPLICATION" -> appComponent
            "SCOPE_ACTIVITY" -> uiComponent
            else -> super.getSystemService(name)
        }
    }

    /** Activity exposing the ui component, as the main activity does. */
    class PageTestActivity : FragmentActivity() {
        override fun getSystemService(name: String): Any? =
            if (name == "SCOPE_ACTIVITY") uiComponent else super.getSystemService(name)
    }
}
