package unnamed

import android.content.Context
import android.content.Intent
import com.bumptech.glide.Glide

/** Reads the listing that a details intent names: its type, sub type and machine name as extras. */
object IntentListings {
    @JvmStatic
    fun read(context: Context, intent: Intent): Listing {
        // An unknown or missing type throws, and the caller then parses the intent as usual.
        val type = ContributorRole.valueOf(requireNotNull(intent.getStringExtra("listing_type")))
        return Listing(type, intent.getStringExtra("listing_sub_type"), intent.getStringExtra("listing_machine_name"))
    }
}

/** A listing opened with its header art: the hero and icon images are fetched ahead of its screen. */
object Listings {
    @JvmStatic
    fun withArtwork(listing: Listing, heroUrl: String?, iconUrl: String?): Listing {
        val context = AppApplication.instance
        for (url in listOf(heroUrl, iconUrl)) {
            if (!url.isNullOrBlank()) {
                Glide.with(context).load(url).preload()
            }
        }
        return listing
    }
}
