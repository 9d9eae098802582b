/*
 * Response type that fills BaseResponseClass with NewsItem entries.
 */
package abr.sport.ir.loader.model

class NewsModel : BaseResponseClass<NewsItem>()
