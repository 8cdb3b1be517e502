package unnamed

/** Where the book details screen keeps this user's votes on the book's reviews and posts them. */
val BookDetailViewModel.reviewStore: ReviewStore
    get() = ReviewStore(bookRepository.apiClient.context)
