package entity

// The sync code's name for the media row.
typealias MediaEntity = app.database.MediaInfoEntity
