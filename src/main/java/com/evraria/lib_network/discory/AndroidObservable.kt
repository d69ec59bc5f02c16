/*
 * Factory wraps the Call of any service method declared to return this type; with() may tie the
 * wrapper to a lifecycle owner, and subscribe enqueues the call. Both Retrofit callbacks go
 * through deliver, which posts to the one shared main-thread Handler and drops the result if the
 * owner has reached DESTROYED by then.
 */
package com.evraria.lib_network.discory

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * A Retrofit call that starts on subscribe and answers on the main thread; tied to an owner with
 * with(), it is cancelled when the owner is destroyed and answers nothing after that.
 */
class AndroidObservable<T>(private val call: Call<T>) {
    private var owner: LifecycleOwner? = null

    fun with(owner: LifecycleOwner): AndroidObservable<T> {
        this.owner = owner
        return this
    }

    fun subscribe(observer: DefaultObserver<T>) {
        // Cancelling makes Retrofit report onFailure, which deliver then drops because the owner
        // is already destroyed; without an owner nothing cancels the call.
        owner?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) call.cancel()
        })
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                val body = response.body()
                deliver {
                    // Success needs both a 2xx code and a body: a 204 with no body, for example,
                    // reaches onError as "HTTP 204 ...".
                    if (response.isSuccessful && body != null) observer.onSuccess(body)
                    else observer.onError("HTTP ${response.code()} ${response.message()}")
                }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                deliver { observer.onError(t.message ?: t.toString()) }
            }
        })
    }

    private fun deliver(block: () -> Unit) {
        mainHandler.post {
            // With no owner the state is null, which is not DESTROYED, so the result is delivered.
            if (owner?.lifecycle?.currentState != Lifecycle.State.DESTROYED) block()
        }
    }

    /** Lets Retrofit service methods return AndroidObservable<T>. */
    object Factory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            if (getRawType(returnType) != AndroidObservable::class.java) return null
            // For AndroidObservable<Foo> the response type is Foo; a raw AndroidObservable is not
            // a ParameterizedType and the cast throws.
            val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
            return object : CallAdapter<Any, AndroidObservable<Any>> {
                override fun responseType() = bodyType
                override fun adapt(call: Call<Any>) = AndroidObservable(call)
            }
        }
    }

    private companion object {
        val mainHandler = Handler(Looper.getMainLooper())
    }
}
