package unnamed

/** A screen that the player panel can show in place of the player (a book's details, a listing ...). */
interface Screen
