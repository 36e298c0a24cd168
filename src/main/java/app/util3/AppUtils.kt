package app.util3

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import app.lifecycle.collect.AppNameHolder
import com.valnetra.ka.rishta.core.MainApplication
import com.valnetra.ka.rishta.datalayer.models.user.Me
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The app's preferences: one private SharedPreferences file named after the app (the file the
 * logout clears), read and written through MainApplication.instance. A missing string reads as
 * "N/A" through getPrefStringOrNA and getPreference. The auth token is stored AES-GCM encrypted
 * under "auth_token" with a key kept in the same file.
 */
object AppUtils {
    private const val AUTH_TOKEN = "auth_token"
    private const val AUTH_TOKEN_KEY = "auth_token_key"

    @JvmStatic
    fun prefs(): SharedPreferences =
        MainApplication.instance!!.getSharedPreferences(AppNameHolder.appName, Context.MODE_PRIVATE)

    @JvmStatic
    fun getPrefString(key: String, default: String): String = prefs().getString(key, default) ?: default

    @JvmStatic
    fun getPrefString(key: String): String? = prefs().getString(key, null)

    @JvmStatic
    fun getPrefStringOrNA(key: String): String = prefs().getString(key, "N/A") ?: "N/A"

    @JvmStatic
    fun getPreference(key: String): String = getPrefStringOrNA(key)

    @JvmStatic
    fun putPrefString(key: String, value: String?) = prefs().edit().putString(key, value).apply()

    @JvmStatic
    fun putString(key: String, value: String?) = putPrefString(key, value)

    @JvmStatic
    fun saveString(key: String, value: String?) = putPrefString(key, value)

    /** Written with commit(), so the value is on disk when the call returns. */
    @JvmStatic
    fun updateandStoreString(key: String, value: String?) {
        prefs().edit().putString(key, value).commit()
    }

    @JvmStatic
    fun getPrefBoolean(key: String, default: Boolean): Boolean = prefs().getBoolean(key, default)

    @JvmStatic
    fun putPrefBoolean(key: String, value: Boolean) = prefs().edit().putBoolean(key, value).apply()

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) = putPrefBoolean(key, value)

    @JvmStatic
    fun updateandStoreBoolean(key: String, value: Boolean) {
        prefs().edit().putBoolean(key, value).commit()
    }

    /** The default comes first: getPrefInt(0, "selected_broadcast_filter"). */
    @JvmStatic
    fun getPrefInt(default: Int, key: String): Int = prefs().getInt(key, default)

    @JvmStatic
    fun getPrefIntDefaultZero(key: String): Int = getPrefInt(0, key)

    /** The value comes first: putPrefInt(1, "selected_broadcast_filter"). */
    @JvmStatic
    fun putPrefInt(value: Int, key: String) = prefs().edit().putInt(key, value).apply()

    /** Stores the list as a string set (order and duplicates are not kept); read it back with getPrefStringSet. */
    @JvmStatic
    fun putPrefStringList(list: List<String>, key: String) =
        prefs().edit().putStringSet(key, LinkedHashSet(list)).apply()

    /** Null when nothing is stored under the key. */
    @JvmStatic
    fun getPrefStringSet(key: String): Set<String>? = prefs().getStringSet(key, null)

    @JvmStatic
    fun removePref(key: String) = prefs().edit().remove(key).apply()

    /** Encrypts the session's auth token and stores it under "auth_token"; a null token removes it. */
    @JvmStatic
    fun storeEncryptedAuthToken(me: Me) {
        val token = me.auth_token
        if (token == null) {
            removePref(AUTH_TOKEN)
            return
        }
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, tokenKey(), GCMParameterSpec(128, iv))
        val sealed = iv + cipher.doFinal(token.toByteArray(Charsets.UTF_8))
        prefs().edit().putString(AUTH_TOKEN, Base64.encodeToString(sealed, Base64.NO_WRAP)).commit()
    }

    /** The stored auth token in clear, or null when none is stored or it cannot be read. */
    @JvmStatic
    fun getDecryptedAuthToken(): String? {
        val stored = prefs().getString(AUTH_TOKEN, null) ?: return null
        return try {
            val sealed = Base64.decode(stored, Base64.NO_WRAP)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, tokenKey(), GCMParameterSpec(128, sealed, 0, 12))
            String(cipher.doFinal(sealed, 12, sealed.size - 12), Charsets.UTF_8)
        } catch (e: Exception) {
            null
        }
    }

    private fun tokenKey(): SecretKeySpec {
        var encoded = prefs().getString(AUTH_TOKEN_KEY, null)
        if (encoded == null) {
            val key = ByteArray(32).also { SecureRandom().nextBytes(it) }
            encoded = Base64.encodeToString(key, Base64.NO_WRAP)
            prefs().edit().putString(AUTH_TOKEN_KEY, encoded).commit()
        }
        return SecretKeySpec(Base64.decode(encoded, Base64.NO_WRAP), "AES")
    }
}
