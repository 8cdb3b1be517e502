package unnamed

/** How an API command is sent: GET with its values in the query, POST with a JSON body. */
enum class HttpMethod { GET, POST }
