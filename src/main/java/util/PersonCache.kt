package util

import model.Person
import java.util.concurrent.ConcurrentHashMap

/** The people fetched so far, by their key (or name), so a screen shows them without asking again. */
object PersonCache {
    private val people = ConcurrentHashMap<String, Person>()

    operator fun get(key: String?): Person? = key?.let { people[it] }

    fun put(person: Person) {
        people[person.machineName ?: person.name] = person
    }
}
