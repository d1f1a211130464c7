package searchresult

import app.search.ItemActionListener

/**
 * What a search result row reports: a tap on the row (edit, i.e. pick) or on its action button.
 */
typealias SearchResultListener = ItemActionListener
