package unnamed

/** The account-deletion requests (ResumableOwner) under the name the deletion-status call uses. */
typealias AccountDeletionRepository = ResumableOwner
