@file:JvmName("ListingKeys")

package unnamed

/**
 * A listing's key text: its type's name, followed by ":" and its machine name when it has one
 * ("GENRE:fiction", "NEW"). The home screen keeps its personalized shelves by this key.
 */
fun Listing.toPrefixedString(): String =
    if (machineName == null) type.name else type.name + ":" + machineName
