/*
 * WebChromeClient whose two storage-quota callbacks always answer by doubling the size the page
 * asked for. The current quota and the total quota passed in are never consulted, and nothing caps
 * the granted amount. Each call grants its own figure, so a page that keeps growing is granted
 * twice its latest need each time.
 */
package com.example.administrator.Xiaowen.Activity.fabubook

import android.webkit.WebChromeClient
import android.webkit.WebStorage

/**
 * Chrome client of a cached web page: grows the page's storage quotas on demand.
 */
class CacheChromeClient : WebChromeClient() {
    override fun onExceededDatabaseQuota(url: String,
                                         databaseIdentifier: String,
                                         quota: Long,
                                         estimatedDatabaseSize: Long,
                                         totalQuota: Long,
                                         quotaUpdater: WebStorage.QuotaUpdater) {
        // Grants twice the estimated size: an estimate of 5 MB raises the quota to 10 MB.
        quotaUpdater.updateQuota(estimatedDatabaseSize * 2)
    }

    override fun onReachedMaxAppCacheSize(requiredStorage: Long, quota: Long, quotaUpdater: WebStorage.QuotaUpdater) {
        // Grants twice the required storage: 3 MB required gives a 6 MB limit.
        quotaUpdater.updateQuota(requiredStorage * 2)
    }
}
