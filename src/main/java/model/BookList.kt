package model

/** The listing screen's name for a kept book list: [unnamed.BookList]. */
typealias BookList = unnamed.BookList
