package unnamed

/** The model BookList under the name the list upload uses: a kept book list ([BookResult]). */
typealias BookList = BookResult
