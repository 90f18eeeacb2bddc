// App class: the outcome of one HTTP exchange of ApiClient.execute.
package unnamed

/** One HTTP exchange: [ApiSuccess], FailedResult2 (status, body) or [NetworkFailure]. */
interface ApiResult
