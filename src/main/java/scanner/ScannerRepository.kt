package scanner

import scan.ScanService

/** The scanner's repository over the app's one scan service, as AppModule builds it. */
class ScannerRepository(val scanService: ScanService)
