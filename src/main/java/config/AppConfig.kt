/*
 * Holds one shared settings object with a mutable token, plus the locations of the asset pages.
 */
package config

/**
 * The app's settings.
 */
class AppConfig {

    /** The signed-in user's token; AuthInterceptor sends it when set. */
    var token: String? = null

    companion object {
        /**
         * Built with the companion object, so every reader shares this one token.
         */
        val instance = AppConfig()

        /**
         * The user agreement and privacy policy pages ship in the app's assets.
         */
        const val userUrl = "file:///android_asset/user_agreement.html"
        const val privacyUrl = "file:///android_asset/privacy_policy.html"
    }
}
