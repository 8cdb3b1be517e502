package unnamed

/** Where the book details screen keeps this user's votes on the book's reviews. */
val BookDetailViewModel.reviewStore: ReviewStore
    get() = ReviewStore(bookRepository.database)
