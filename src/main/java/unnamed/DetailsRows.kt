package unnamed

/** What a listing's details body shows for one raw row of its section. */
interface CanvasController

/** A book row of a section: the book's id, title, author, cover and length. */
class BookRowItem(
    @JvmField val a: Int, @JvmField val b: String?, @JvmField val c: String?, @JvmField val d: String?, @JvmField val e: Long,
) : RawItem

/** A listing row of a section: its type, machine name, title, sub title and item count. */
class LongValue(
    @JvmField val a: ContributorRole, @JvmField val b: String?, @JvmField val c: String?, @JvmField val d: String?, @JvmField val e: Int,
) : RawItem

/** A drawn row of a section: a line. */
class PathItem : RawItem

/** A drawn row of a section: a filled shape. */
class ShapeItem : RawItem

/** A drawn row of a section: an arc. */
class ArcItem : RawItem

/** A row of a section with one text. */
class SingleValue(@JvmField val a: String?) : RawItem

/** What a book row shows. */
class BookInfo(
    @JvmField val id: Int, @JvmField val title: String?, @JvmField val author: String?, @JvmField val cover: String?, @JvmField val length: Long,
)

/** What a listing row shows. */
class ListingInfo(
    @JvmField val type: ContributorRole, @JvmField val machineName: String?, @JvmField val title: String?, @JvmField val subTitle: String?,
    @JvmField val count: Int,
)

class BookRowEntry(@JvmField val info: BookInfo) : CanvasController

class ListingRowEntry(@JvmField val info: ListingInfo) : CanvasController

/** A drawn row, shown as it is. */
class RawShapeEntry(@JvmField val item: RawItem) : CanvasController

class SingleEntry(@JvmField val text: String?) : CanvasController
