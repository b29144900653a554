/*
 * Tracks whether a default network is available and exposes it as a StateFlow shared by all
 * instances. registerNetworkCallback must be called for the value to change. Until then, or if
 * registration throws, the flow stays false.
 */
package app.network2

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import c40.a_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class NetworkMonitor(private val context: android.content.Context) {

	fun registerNetworkCallback() {
		try {
			val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
			// A fresh callback is registered on every call and never unregistered, so calling this
			// twice adds two callbacks.
			connectivityManager.registerDefaultNetworkCallback(ConnectivityCallback())
		}catch (e: Exception) {
			val log = a_2.a
			if (log.t() > 0) {
				log.e(e, "Could not register network callback! This means for the rest of the application lifecycle the app will be \"offline\"")
			}
		}
	}

	private class ConnectivityCallback : ConnectivityManager.NetworkCallback() {
		override fun onAvailable(network: Network) {
			networkState.value = true
		}

		override fun onLost(network: Network) {
			// Any lost default network sets false until onAvailable fires again.
			networkState.value = false
		}
	}

	companion object {
		/**
		 * Held in the companion, so every instance's callback writes the same state, which starts
		 * false.
		 */
		private val networkState = MutableStateFlow<Boolean>(false)
		val networkFlow: StateFlow<Boolean> = networkState
	}
}
