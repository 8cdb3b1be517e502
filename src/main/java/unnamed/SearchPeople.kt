package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** A person of the API's answers (SearchPersonDto), read with its generated serializer. */
@Suppress("UNCHECKED_CAST")
object SearchPersonSerializer : KSerializer<SearchPersonDto> by (SearchPersonDtoSerializer.INSTANCE as KSerializer<SearchPersonDto>)

/** A list of people of the API's answers. */
object SearchPersonListSerializer : KSerializer<List<SearchPersonDto>> by ListSerializer(SearchPersonSerializer)

/** The API's answer to a reader search (searchreaders): the readers found. */
@Serializable
class ReaderListResponse(
    @Serializable(with = SearchPersonListSerializer::class) val readers: List<SearchPersonDto>,
)

/** The API's answer to getauthor: the author of that name. */
@Serializable
class AuthorResult(
    @Serializable(with = SearchPersonSerializer::class) val author: SearchPersonDto,
)

/**
 * The person as the app lists them, in [role] (author or reader): the name is also the key the
 * catalog knows them by, life dates are taken off it as info, and the sex the API gives (1 male,
 * 2 female, as ISO/IEC 5218 counts) sets the gender; the portrait's address, when the API gives one,
 * is kept as [Contributor.extra].
 */
fun SearchPersonDto.toItem(role: ContributorRole): Contributor {
    val person = Contributor.fromName(role, name, name)
    person.gender = when (sex) {
        1 -> Gender.MALE
        2 -> Gender.FEMALE
        else -> Gender.UNKNOWN
    }
    person.extra = image
    return person
}
